/*
 * Collects commands in order; capacity only sizes the initial list and does not limit how many are
 * added.
 */
package messaging

import command.Command

class CommandChannel(capacity: Int) {
    @JvmField val commands = ArrayList<Command>(capacity)

    fun add(command: Command) = commands.add(command)
}

/*
 * Builds command lists on a Sink's channel: navigation text, open and close field commands sent
 * through a Sender, and requests whose callbacks become nested command lists. Each callback runs
 * against a fresh sibling sink, and whatever it adds there becomes the nested list, so a callback
 * never writes into the parent's channel.
 */
package app.task

import app.ui.FieldOp
import app.ui.Sender
import app.ui.Sink
import command.ChoiceCommand
import command.Command
import command.OptionalCommand
import command.TextCommand
import command.WrappedCommand
import functions.Callback

object SinkOps {
    @JvmStatic
    fun navigate(s: Sink, text: String) {
        s.getChannel().add(TextCommand(text))
    }

    @JvmStatic
    fun open(s: Sender) = s.send(WrappedCommand(FieldOp("open")))

    @JvmStatic
    fun close(s: Sender) = s.send(WrappedCommand(FieldOp("close")))

    @JvmStatic
    fun request(s: Sink, text: String, block: Callback) {
        s.getChannel().add(OptionalCommand(text, built(s, block)))
    }

    @JvmStatic
    fun requestAll(s: Sink, alternatives: Array<Callback>, main: Callback) {
        // Alternatives are built before main, in array order, so callbacks with side effects run
        // in that order.
        val others = alternatives.map { built(s, it) }
        s.getChannel().add(ChoiceCommand(built(s, main), others))
    }

    @JvmStatic
    fun build(s: Sink): List<Command> = s.getChannel().commands.toList()

    /**
     * Runs block on the new sibling, then takes a snapshot of the sibling's commands.
     */
    private fun built(s: Sink, block: Callback) = s.createSibling().also { block.invoke(it) }.let(::build)
}

/*
 * Interfaces and small operation types for building commands. Sink owns a CommandChannel and can
 * create siblings, which SinkOps uses to collect nested command lists. Sender sends wrapped
 * commands. PaddingOp and FieldOp are data classes, so two with equal fields compare equal.
 */
package app.ui

import command.Command
import command.WrappedCommand
import functions.Callback
import messaging.CommandChannel

interface Sink {
    fun getChannel(): CommandChannel
    fun navigate(w: String)
    fun request(w: String, callback: Callback)
    fun requestAll(callbacks: Array<Callback>, callback: Callback)
    /**
     * After a callback runs on a sibling, SinkOps reads only that sibling's channel, not the
     * parent's.
     */
    fun createSibling(): Sink
}

interface Sender {
    fun sendInitial()
    fun send(command: WrappedCommand)
}

interface Requester {
    fun open()
    fun close()
}

interface Dispatchable {
    fun sendEmpty()
    fun setPadding(padding: Spacing)
}

interface Marker

enum class Spacing { ZERO }

class InitialOp

class EmptyOp

data class PaddingOp(val padding: Spacing?)

data class FieldOp(val name: String)

class WrappedOutput(@JvmField val commands: List<Command>)

class SwitchableOutput(@JvmField val commands: List<Command>)

class Registry

/*
 * Top-level helpers that Java sees as UiSupport. prepare and finish add field commands to a sink's
 * channel, begin and end drive a Sender, and resourceItems forwards to ResourceItems.of.
 */
@file:JvmName("UiSupport")

package app.ui

import app.task.SinkOps
import command.WrappedCommand

fun prepare(s: Sink) {
    s.getChannel().add(WrappedCommand(FieldOp("prepare")))
}

fun finish(s: Sink) {
    s.getChannel().add(WrappedCommand(FieldOp("finish")))
}

fun begin(s: Sender) = s.sendInitial()

/**
 * Sends the close field command, the same as SinkOps.close.
 */
fun end(s: Sender) = SinkOps.close(s)

fun resourceItems(offset: Long, size: Long, path: String) = ResourceItems.of(offset, size, path)

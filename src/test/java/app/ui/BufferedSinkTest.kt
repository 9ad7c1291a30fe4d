/*
 * Helpers shared by the sink tests. shape lists a sink's channel commands and names wrapped
 * InitialOp and EmptyOp commands by their class name. nav is a callback that navigates its sink to
 * q.
 */
package app.ui

import command.*
import functions.Callback
import messaging.CommandChannel
import org.junit.Assert.*
import org.junit.Test

internal fun shape(s: Sink): List<Any> =
    s.getChannel().commands.map { if (it is WrappedCommand && (it.op is InitialOp || it.op is EmptyOp)) it.op.javaClass.simpleName else it }
internal fun f(n: String) = WrappedCommand(FieldOp(n))
internal val q = listOf(TextCommand("q"))
internal val nav = Callback { (it as Sink).navigate("q") }

class BufferedSinkTest {
    @Test
    fun commandsGoToItsOwnChannelInCallOrder() {
        val s = BufferedSink(CommandChannel(2))
        s.sendInitial(); s.send(f("x")); s.navigate("-"); s.open(); s.close(); s.sendEmpty(); s.setPadding(Spacing.ZERO)
        // The commands a callback writes are captured: request yields an OptionalCommand holding
        // what nav wrote. requestAll puts the final callback's commands first and the array's
        // commands after them.
        s.request("z", nav); s.requestAll(arrayOf(nav), Callback { (it as BufferedSink).navigate("m") })
        assertEquals(listOf("InitialOp", f("x"), TextCommand("-"), f("open"), f("close"), "EmptyOp", WrappedCommand(PaddingOp(Spacing.ZERO)),
            OptionalCommand("z", q), ChoiceCommand(listOf(TextCommand("m")), listOf(q))), shape(s))
        val sib = s.createSibling() as BufferedSink
        assertNotSame(s.channel, sib.channel)
        assertTrue(sib.channel.commands.isEmpty())
    }
}

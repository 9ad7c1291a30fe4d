/*
 * SwitchableSink records the same commands in call order as BufferedSink in both mode 0 and mode
 * 7. createSibling gives a new channel, with mode 0 from mode 0 and mode 1 from mode 7.
 */
package app.ui

import command.*
import messaging.CommandChannel
import org.junit.Assert.*
import org.junit.Test

class SwitchableSinkTest {
    @Test
    fun commandsInCallOrderAndSiblingMode() {
        for ((mode, sibMode) in listOf(0 to 0, 7 to 1)) {
            val s = SwitchableSink(CommandChannel(2), mode)
            s.sendInitial(); s.send(f("x")); s.navigate("-"); s.open(); s.close(); s.request("z", nav); s.requestAll(arrayOf(nav), nav)
            assertEquals(listOf("InitialOp", f("x"), TextCommand("-"), f("open"), f("close"), OptionalCommand("z", q), ChoiceCommand(q, listOf(q))), shape(s))
            val sib = s.createSibling() as SwitchableSink
            assertEquals(sibMode, sib.mode)
            assertNotSame(s.channel, sib.channel)
        }
    }
}

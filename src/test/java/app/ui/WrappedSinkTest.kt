/*
 * Checks that WrappedSink turns navigate, request and requestAll into text, optional and choice
 * commands kept in call order, and that createSibling gets a channel of its own.
 */
package app.ui

import command.*
import messaging.CommandChannel
import org.junit.Assert.*
import org.junit.Test

class WrappedSinkTest {
    @Test
    fun commandsInCallOrderAndOwnSibling() {
        val s = WrappedSink(CommandChannel(2))
        s.navigate("-"); s.request("z", nav); s.requestAll(arrayOf(nav, nav), nav)
        assertEquals(listOf(TextCommand("-"), OptionalCommand("z", q), ChoiceCommand(q, listOf(q, q))), shape(s))
        assertNotSame(s.channel, (s.createSibling() as WrappedSink).channel)
    }
}

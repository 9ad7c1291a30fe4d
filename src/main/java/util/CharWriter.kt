/*
 * Writes one character to a sink by passing it to navigate as a one-character string.
 */
package util

import app.ui.Sink

object CharWriter {
    @JvmStatic
    fun write(s: Sink, c: Char) = s.navigate(c.toString())
}

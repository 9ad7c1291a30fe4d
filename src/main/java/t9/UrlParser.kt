/*
 * Parses a URL string by delegating to g_2.b and returning its result as is.
 */
package t9

object UrlParser {
    fun parse(url: String) = g_2.b(url)
}

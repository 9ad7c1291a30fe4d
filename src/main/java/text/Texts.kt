/*
 * Joins parts with no separator, writing null as the text null, so (a, 1, null) gives "a1null".
 */
package text

object Texts {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}

/*
 * Returns the icon it is given, unchanged.
 */
package app.ui

object IconSources {
    @JvmStatic
    fun of(icon: Any): Any = icon
}

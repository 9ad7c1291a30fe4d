/*
 * Gives out one shared Palette, created when the object is first used.
 */
package app.ui

import app.style.Palette

object Palettes {
    private val standard = Palette()

    @JvmStatic
    fun standard() = standard
}

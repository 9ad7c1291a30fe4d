/*
 * Contract for a screen that reports its current theme and colour palette.
 */
package app.screen

import app.style.Palette
import app.theme.AppTheme

interface ThemedScreen {
    fun theme(): AppTheme

    fun palette(): Palette
}

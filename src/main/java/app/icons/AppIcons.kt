/*
 * Supplies icon values; edit returns a plain string, which IconSources.of passes through
 * unchanged.
 */
package app.icons

object AppIcons {
    @JvmStatic
    fun edit(): Any = "edit"
}

/*
 * Immutable value holding a link path, external flag, optional pop-up target, source, inclusive
 * flag and id.
 */
package zt

data class LinkDetails(
    val path: String,
    val external: Boolean,
    val popUpTo: String?,
    val source: String?,
    val inclusive: Boolean,
    val id: String?,
)

/*
 * Wraps one resource as a single-element set. of takes offset, size and path, while the item
 * stores path first.
 */
package app.ui

data class ResourceItem(val path: String, val offset: Long, val size: Long)

object ResourceItems {
    @JvmStatic
    fun of(offset: Long, size: Long, path: String): Set<ResourceItem> = setOf(ResourceItem(path, offset, size))
}

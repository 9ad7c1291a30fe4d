/*
 * Returns the link copied with the given external flag, or null when its path is empty.
 */
package rt

import zt.LinkDetails

class LinkResolver {
    fun resolveLink(link: LinkDetails, external: Boolean) =
        link.takeIf { it.path.isNotEmpty() }?.copy(external = external)
}

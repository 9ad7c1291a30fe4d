/*
 * Keeps only the scheme and authority of a URL plus a trailing slash, returning null when there is
 * no host; malformed input makes URI throw.
 */
package ec

import ng.i0_2
import java.net.URI

object ScopeFactory {
    fun extractAppUrl(url: i0_2): i0_2? =
        URI(url.i0).takeIf { it.host != null }?.let { i0_2("${it.scheme}://${it.rawAuthority}/") }
}

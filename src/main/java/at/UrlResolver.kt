/*
 * Builds link details from a url. The path loses its leading and trailing slashes, so "/tasks/5/"
 * gives "tasks/5", and a missing path gives "". inclusive is true only for the exact text "true".
 */
package at

import ng.i0_2
import zt.LinkDetails
import java.net.URI

class UrlResolver {
    fun resolve(url: i0_2) = LinkDetails(
        URI(url.i0).path.orEmpty().trim('/'), false, url.Z.c("popUpTo"), url.i0,
        url.Z.c("inclusive") == "true", url.Z.c("id")
    )
}

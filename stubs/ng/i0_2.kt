// Stand-in for io.ktor.http.Url (minified ng.i0_2): i0 is the URL text, Z its query parameters.
package ng

import java.net.URI
import java.net.URLDecoder

class i0_2(@JvmField val i0: String) {
    @JvmField
    val Z = a0_2(URI(i0).rawQuery)

    override fun toString() = i0
}

// Stand-in for io.ktor.http.Parameters: c(name) is the first decoded value of a query parameter.
class a0_2(private val query: String?) {
    fun c(name: String): String? = query?.split('&')?.map { it.split('=', limit = 2) }
        ?.firstOrNull { URLDecoder.decode(it[0], "UTF-8") == name }
        ?.let { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }
}

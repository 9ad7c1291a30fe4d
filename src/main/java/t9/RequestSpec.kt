/*
 * A plain request description that defaults to GET with no headers and no body.
 */
package t9

class RequestSpec(
    val url: String,
    val method: String = "GET",
    val headers: Map<String, String> = emptyMap(),
    val body: ByteArray? = null,
)

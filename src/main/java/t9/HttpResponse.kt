/*
 * A plain response: status code, every header value per name, and the whole body as bytes.
 */
package t9

class HttpResponse(
    val code: Int,
    val headers: Map<String, List<String>>,
    val body: ByteArray,
)

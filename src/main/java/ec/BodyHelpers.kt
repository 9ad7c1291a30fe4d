/*
 * Converts the app's plain request spec into an OkHttp Request, and an OkHttp Response into a
 * plain HttpResponse.
 */
package ec

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import t9.HttpResponse
import t9.RequestSpec

object BodyHelpers {

    /**
     * header() replaces any earlier value of the same name, and a null body sends none, which
     * OkHttp's method() rejects for methods such as POST that need one.
     */
    fun toRequest(request: RequestSpec) = Request.Builder().url(request.url)
        .apply { request.headers.forEach { (name, value) -> header(name, value) } }
        .method(request.method, request.body?.toRequestBody())
        .build()

    /**
     * bytes() reads the whole body into memory and consumes it, so it cannot be read a second
     * time.
     */
    fun toResponse(response: Response) =
        HttpResponse(response.code, response.headers.toMultimap(), response.body.bytes())
}

package ec

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rj.a0_2
import rj.v_2
import t9.HttpResponse
import t9.RequestSpec

object BodyHelpers {

    fun toRequest(request: RequestSpec) = v_2(
        Request.Builder().url(request.url)
            .apply { request.headers.forEach { (name, value) -> header(name, value) } }
            .method(request.method, request.body?.toRequestBody())
            .build()
    )

    fun toResponse(response: a0_2) = response.response.let {
        HttpResponse(it.code, it.headers.toMultimap(), it.body.bytes())
    }
}

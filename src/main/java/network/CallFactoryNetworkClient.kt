/*
 * Turns OkHttp's callback-based asynchronous calls into a suspending call. execute converts the
 * RequestSpec to a Request and enqueues it. It then suspends until the callback resumes it with a
 * Response, and converts and decodes that response.
 */
package network

import co.CallbackAdapter

import ec.BodyHelpers

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

import t9.HttpResponse
import t9.RequestSpec

/**
 * Network client that executes requests through an HTTP call factory.
 */
data class CallFactoryNetworkClient(
    val callFactory: Call.Factory
)
{
    companion object {

        suspend fun <T> execute(
            callFactory: Call.Factory,
            request: RequestSpec,
            responseDecoder: suspend (HttpResponse) -> T,
        ): T {
            val httpRequest: Request = BodyHelpers.toRequest(request)
            val call = callFactory.newCall(httpRequest)
            return suspendCancellableCoroutine<Response> { cont ->
                // The same callback receives the response and cancels the call with the coroutine
                val callback = CallbackAdapter(call, cont)
                call.enqueue(callback)
                cont.invokeOnCancellation(callback)
            }.use {
                // The surrounding use closes the Response once the decoder returns or throws, so
                // the decoder must finish reading the body before it returns.
                responseDecoder(BodyHelpers.toResponse(it))
            }
        }
    }
}

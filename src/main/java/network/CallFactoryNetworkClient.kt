package network

import co.CallbackAdapter

import ec.BodyHelpers

import kotlinx.coroutines.suspendCancellableCoroutine

import t9.HttpResponse
import t9.RequestSpec

/**
 * Network client that executes requests through an HTTP call factory.
 */
data class CallFactoryNetworkClient(
    val callFactory: rj.d_2
)
{
    companion object {

        suspend fun <T> execute(
            callFactory: rj.d_2,
            request: RequestSpec,
            responseDecoder: suspend (HttpResponse) -> T,
        ): T {
            val httpRequest: rj.v_2 = BodyHelpers.toRequest(request)
            val call = vj.o_2(callFactory as rj.t_2, httpRequest, false)
            return suspendCancellableCoroutine<rj.a0_2> { cont ->
                // The same callback receives the response and cancels the call with the coroutine
                val callback = CallbackAdapter(call, cont)
                call.d(callback)
                cont.invokeOnCancellation(callback)
            }.use {
                responseDecoder(BodyHelpers.toResponse(it))
            }
        }
    }
}

// Stand-in for OkHttp's RealCall (minified vj.o_2), for CallFactoryNetworkClient: d enqueues the real call.
package vj

import okhttp3.Callback

class o_2(client: rj.t_2, request: rj.v_2, forWebSocket: Boolean) {
    private val call = client.client.newCall(request.request)

    fun d(callback: Callback) = call.enqueue(callback)

    fun cancel() = call.cancel()
}

package co

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rj.a0_2
import vj.o_2
import java.io.IOException
import kotlin.coroutines.resumeWithException

class CallbackAdapter(
    private val call: o_2,
    private val cont: CancellableContinuation<a0_2>,
) : Callback, (Throwable?) -> Unit {

    override fun onResponse(call: Call, response: Response) =
        cont.resume(a0_2(response)) { _, value, _ -> value.close() }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) cont.resumeWithException(e)
    }

    override fun invoke(cause: Throwable?) {
        runCatching { call.cancel() }
    }
}

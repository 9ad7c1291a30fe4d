/*
 * Bridges an OkHttp call's callback to a suspended coroutine: a response resumes it, an I/O
 * failure resumes it with that exception, and as a (Throwable?) -> Unit the same object can cancel
 * the call when the coroutine is cancelled.
 */
package co

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resumeWithException

class CallbackAdapter(
    private val call: Call,
    private val cont: CancellableContinuation<Response>,
) : Callback, (Throwable?) -> Unit {

    /**
     * If the coroutine was cancelled before this resume lands, the lambda closes the response so
     * its body is not left open.
     */
    override fun onResponse(call: Call, response: Response) =
        cont.resume(response) { _, value, _ -> value.close() }

    override fun onFailure(call: Call, e: IOException) {
        // A failure that follows the call's cancellation is not reported, since the coroutine has
        // already ended by cancellation.
        if (!call.isCanceled()) cont.resumeWithException(e)
    }

    override fun invoke(cause: Throwable?) {
        // Any exception from cancel is swallowed so the cancellation handler itself never throws.
        runCatching { call.cancel() }
    }
}

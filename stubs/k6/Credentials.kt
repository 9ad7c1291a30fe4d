// Stand-ins for androidx.credentials requests, provider, callback and executor (minified k6.*), for TypedDelegate.
package k6

import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.Executor

/**
 * Executor h_2 runs each command at once on the calling thread.
 */
open class b_2

open class s_2

interface n_2<E> {
    fun a(result: Any?)
    fun h(error: E)
}

interface m_2 {
    fun onCreateCredential(context: Context, request: b_2, signal: CancellationSignal, executor: Executor, callback: n_2<*>)
    fun onGetCredential(context: Context, request: s_2, signal: CancellationSignal, executor: Executor, callback: n_2<*>)
}

class h_2(kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}

class i(private val signal: CancellationSignal, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = signal.cancel()
}

// Stand-in for a kotlinx.coroutines CompletableDeferred (minified ni.j1_2): l(cause) completes it exceptionally.
package ni

import kotlinx.coroutines.CompletableDeferred

class j1_2 {
    @JvmField
    val d = CompletableDeferred<Any?>()

    fun l(cause: Throwable) = d.completeExceptionally(cause)
}

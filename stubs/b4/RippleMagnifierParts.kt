// Stands in for the magnifier animateTo lambda (minified b4.m0_2) and the ripple StateLayer (y_2), for app.paging.SuspendDispatcher.
package b4

import kotlinx.coroutines.CoroutineScope

class m0_2(val anim: i1.b_2, val target: Long, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = anim.f(n3.a_2(target))
}

class y_2 {
    var a: Any? = null
    var b: Any? = null
    var c: Any? = null
    var d: Any? = null
    var e: Any? = null
}

// Stands in for minified lambdas and the ripple StateLayer: h0_2 (app mappings, kind 4 SourceMapping, kind 5 pair with a PersonSummary), m0_2 (magnifier animateTo), y_2 (StateLayer), for app.paging.SuspendDispatcher.
package b4

import kotlinx.coroutines.CoroutineScope
import mapping.SourceMapping

class h0_2(val kind: Int, val captured: Any) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = if (kind == 4) (captured as SourceMapping).map(data) else captured to data
}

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

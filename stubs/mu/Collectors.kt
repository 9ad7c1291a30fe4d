// Stand-ins for the collection target (mu.i) and its collector (mu.d_2), for CollectSuspendLambda.
package mu

import kotlinx.coroutines.flow.FlowCollector

open class i {
    @JvmField
    var X: Any? = null
}

class d_2(val target: i, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.X = value
    }
}

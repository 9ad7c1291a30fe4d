// Stand-ins for the collection target (mu.i) and its collector (mu.d_2), for CollectSuspendLambda.
package mu

import kotlin.coroutines.Continuation

import qi.k_2

open class i {
    @JvmField
    var X: Any? = null
}

class d_2(val target: i, kind: Int) : k_2<Any?> {
    override fun n(value: Any?, continuation: Continuation<Any?>): Any? {
        target.X = value
        return Unit
    }
}

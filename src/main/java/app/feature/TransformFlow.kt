package app.feature

import kotlin.jvm.internal.Ref
import qi.j_2
import qi.k_2

/** Flow that collects [upstream] through a collector wrapper chosen by [kind]. */
class TransformFlow(
    val upstream: j_2<Any?>,
    val kind: Int,
) : j_2<Any?> {

    override suspend fun c(collector: k_2<Any?>) {
        when (kind) {
            0 -> upstream.c(cq.e_2(collector, 6))
            1 -> {
                // An ri.a_2 carrying this token is swallowed; any other is rethrown.
                val owner = Any()
                val holder = Ref.IntRef()
                try {
                    upstream.c(dq.j_2(holder, collector, owner, 5))
                } catch (e: ri.a_2) {
                    // Compared by identity with a fresh owner per collection, so another
                    // collection's exception is rethrown.
                    if (e.X !== owner) {
                        throw e
                    }
                }
            }
            else -> upstream.c(cq.e_2(collector, 9))
        }
    }
}

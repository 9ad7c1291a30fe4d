package app.feature

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that collects [upstream] through a collector wrapper chosen by [kind]. */
class TransformFlow(
    val upstream: Flow<Any?>,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(cq.e_2(collector, 6))
            1 -> {
                // An ri.a_2 carrying this token is swallowed; any other is rethrown.
                val owner = Any()
                val holder = Ref.IntRef()
                try {
                    upstream.collect(dq.j_2(holder, collector, owner, 5))
                } catch (e: ri.a_2) {
                    // Compared by identity with a fresh owner per collection, so another
                    // collection's exception is rethrown.
                    if (e.X !== owner) {
                        throw e
                    }
                }
            }
            else -> upstream.collect(cq.e_2(collector, 9))
        }
    }
}

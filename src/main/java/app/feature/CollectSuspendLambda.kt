package app.feature

import app.paging.EmitAllBlock

import d7.w_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

import qi.s0_2

/**
 * Suspend block with two modes chosen by [kind]:
 * kind 0 collects the flow [s0_2.X] of [holder] and throws if that ever returns,
 * kind 1 collects the flow that [flow] builds around [holder].
 * Both deliver into a collector for [target].
 */
class CollectSuspendLambda(
    val holder: s0_2,
    val target: mu.i,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                holder.X.collect(mu.d_2(target, 0))
                // Reached only when collection returns normally; a failure or cancellation inside
                // collection propagates before this line.
                throw w_2()
            }
            else -> {
                val flow = flow(EmitAllBlock(2, holder))
                flow.collect(mu.d_2(target, 1))
            }
        }
    }
}

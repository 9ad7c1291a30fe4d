/*
 * A flow collector whose mode depends on kind: counting open interactions, tracking the set of
 * pressed keys, or forwarding results whose key matches; first and second hold each mode's state
 * and target.
 */
package flows

import app.task.InteractionWatcher
import controls.Interaction
import controls.PressTracker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import tracking.ActiveSet

class TaggedCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            17 -> {
                // Each start adds one and each end subtracts one: two starts and one end leave 1,
                // so active stays true; an end with no start drives the count below zero.
                val count = first as Ref.IntRef
                count.element += if ((value as Interaction).start) 1 else -1
                (second as InteractionWatcher).active = count.element > 0
            }
            23 -> {
                // A set means a repeated start for one key counts once, and pressed turns false
                // only after every started key has ended.
                val active = first as ActiveSet
                val event = value as Interaction
                if (event.start) active.add(event.key) else active.remove(event.key)
                (second as PressTracker).pressed = active.isNotEmpty()
            }
            else -> {
                // Values must be pairs; the result reaches the collector in first only when its
                // key equals second, and other values are dropped.
                val (key, result) = value as Pair<*, *>
                if (key == second) (first as FlowCollector<Any?>).emit(result)
            }
        }
    }
}

package flows

import app.task.InteractionWatcher
import controls.Interaction
import controls.PressTracker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import tracking.ActiveSet

class TaggedCollector(private val kind: Int, private val a: Any?, private val b: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            17 -> {
                val count = a as Ref.IntRef
                count.element += if ((value as Interaction).start) 1 else -1
                (b as InteractionWatcher).active = count.element > 0
            }
            23 -> {
                val active = a as ActiveSet
                val event = value as Interaction
                if (event.start) active.add(event.key) else active.remove(event.key)
                (b as PressTracker).pressed = active.isNotEmpty()
            }
            else -> {
                val (key, result) = value as Pair<*, *>
                if (key == b) (a as FlowCollector<Any?>).emit(result)
            }
        }
    }
}

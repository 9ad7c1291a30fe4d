/*
 * Interactions carry a key and whether they start or end; PressTracker's pressed flag is set by
 * whoever collects them.
 */
package controls

import kotlinx.coroutines.flow.Flow

class Interaction(val key: Any?, val start: Boolean)

class EventSource(private val events: Flow<Interaction>) {
    fun events() = events
}

class PressTracker(val source: EventSource) {
    var pressed = false
}

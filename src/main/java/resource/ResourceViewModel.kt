/*
 * Buffers up to 64 events beyond what subscribers have taken, so tryEmit succeeds until that
 * buffer fills; with no subscribers, events are dropped.
 */
package resource

import kotlinx.coroutines.flow.MutableSharedFlow

class ResourceViewModel {
    val navigationEvents = MutableSharedFlow<routes.NavigationEvent>(extraBufferCapacity = 64)
}

/*
 * Holders for UI action targets: a sheet offset backed by a Compose float Animatable, and a
 * watcher over an event source with an active flag that starts false.
 */
package app.task

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import controls.EventSource

class SheetOffsetState(val offset: Animatable<Float, AnimationVector1D>)

class InteractionWatcher(val source: EventSource) {
    var active = false
}

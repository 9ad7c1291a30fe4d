/*
 * Wraps a Compose float animation state, which holds the current value and its velocity.
 */
package motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class BounceState(val animationState: AnimationState<Float, AnimationVector1D>)

// Stand-in for kotlinx MutableSharedFlow (minified qi.x0_2) over the real one; h is tryEmit. For LambdaDispatcher (also task-feature).
package qi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class x0_2<T> : MutableSharedFlow<T> by MutableSharedFlow(extraBufferCapacity = 64) {
    fun h(value: T) = tryEmit(value)
}

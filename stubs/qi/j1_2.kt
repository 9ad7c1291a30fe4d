// Stand-in for kotlinx MutableStateFlow (minified qi.j1_2) over the real one; k is compareAndSet. For LambdaDispatcher (also task-feature).
package qi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class j1_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun k(expect: Any?, update: Any?) = compareAndSet(expect as T, update as T)
}

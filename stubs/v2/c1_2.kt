// Stand-in for Compose's MutableIntState (minified v2.c1_2: g get, h set) over the real one, for LambdaDispatcher.
package v2

import androidx.compose.runtime.mutableIntStateOf

class c1_2(value: Int) {
    private val state = mutableIntStateOf(value)

    fun g() = state.intValue

    fun h(value: Int) {
        state.intValue = value
    }
}

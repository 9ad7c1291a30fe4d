/*
 * Keeps saved state as a flow of keyed values and holds the current learning unit, which is
 * written from outside.
 */
package learning

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

class LearningUnitViewModel {
    val savedState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    var learningUnit: Any? = null

    /**
     * Emits the value under key for each state map, skipping maps where it is missing or null.
     */
    fun resultFlow(state: Flow<Map<String, Any?>>, key: String) = state.mapNotNull { it[key] }
}

/*
 * Keeps saved state as a flow of keyed values and the most recently picked person, which
 * ResultCollector writes.
 */
package people

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

class PersonSelectViewModel {
    val savedState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    var selectedPerson: Any? = null

    /**
     * Emits only when key holds a non-null value, once per state map.
     */
    fun resultFlow(state: Flow<Map<String, Any?>>, key: String) = state.mapNotNull { it[key] }
}

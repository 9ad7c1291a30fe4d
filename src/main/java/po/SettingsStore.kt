/*
 * Holds string settings in a state flow, starting empty.
 */
package po

import kotlinx.coroutines.flow.MutableStateFlow

class SettingsStore {
    val state = MutableStateFlow<Map<String, String>>(emptyMap())
}

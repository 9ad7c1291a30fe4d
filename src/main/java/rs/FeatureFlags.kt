/*
 * Holds named boolean flags in a state flow, starting empty.
 */
package rs

import kotlinx.coroutines.flow.MutableStateFlow

class FeatureFlags {
    val state = MutableStateFlow<Map<String, Boolean>>(emptyMap())
}

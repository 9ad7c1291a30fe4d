/*
 * Two holders of a nullable string state flow, each starting at null.
 */
package lo

import kotlinx.coroutines.flow.MutableStateFlow

class HostConfig {
    val state = MutableStateFlow<String?>(null)
}

class VersionConfig {
    val state = MutableStateFlow<String?>(null)
}

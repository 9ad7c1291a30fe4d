/*
 * Fills shared state flows from the device: the host is loaded from private preferences and saved
 * back on every change, the version comes from package info, and settings are merged in from
 * preferences and written back on change. Each start() that saves launches its collector in scope,
 * so calling it twice runs two collectors.
 */
package lo

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NativeHostConfigManager(
    context: Context,
    private val state: MutableStateFlow<String?>,
    private val scope: CoroutineScope,
) {
    private val prefs = context.getSharedPreferences("host_config", Context.MODE_PRIVATE)

    fun start() {
        // A stored host wins; the current value is kept only when nothing was saved.
        state.value = prefs.getString("host", state.value)
        // Collecting a StateFlow delivers the current value first, so the loaded host is written
        // straight back; putString with null removes the key.
        scope.launch { state.collect { prefs.edit().putString("host", it).apply() } }
    }
}

class NativeVersionConfigManager(
    private val context: Context,
    private val state: MutableStateFlow<String?>,
    scope: CoroutineScope,
) {
    fun start() {
        // versionName may be null, which leaves the state null.
        state.value = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}

class NativeSettingsStore(
    context: Context,
    private val state: MutableStateFlow<Map<String, String>>,
    private val scope: CoroutineScope,
) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun start() {
        // Each stored value becomes its string form, so an Int 3 becomes "3", and overwrites an
        // entry of the same key already in the state.
        state.value += prefs.all.mapValues { "${it.value}" }
        scope.launch {
            // Every new map writes all its entries in one apply(); only puts are made, so a key
            // dropped from the map stays in preferences.
            state.collect { prefs.edit().apply { it.forEach { (k, v) -> putString(k, v) } }.apply() }
        }
    }
}

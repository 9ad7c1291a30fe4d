/*
 * Builds a suspend block that starts the host config, version config, settings store and device
 * info, in that order. Nothing starts until the returned block is run in a coroutine scope.
 */
package am

import android.content.Context
import fg.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import lo.NativeHostConfigManager
import lo.NativeSettingsStore
import lo.NativeVersionConfigManager

fun AppStartup(
    context: Context,
    hostConfigManager: NativeHostConfigManager,
    versionConfigManager: NativeVersionConfigManager,
    settingsStore: NativeSettingsStore,
    deviceInfo: DeviceInfo,
): suspend CoroutineScope.() -> Unit = {
    hostConfigManager.start()
    versionConfigManager.start()
    settingsStore.start()
    deviceInfo.start()
}

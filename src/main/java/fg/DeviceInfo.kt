/*
 * Records in a shared feature map whether the device has any camera, under the key camera.
 */
package fg

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class DeviceInfo(
    private val context: Context,
    private val state: MutableStateFlow<Map<String, Boolean>>,
    scope: CoroutineScope,
) {
    fun start() {
        // += builds a new map from the current value, keeping other keys and replacing only
        // camera, so repeated start() calls leave a single camera entry.
        state.value += "camera" to context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }
}

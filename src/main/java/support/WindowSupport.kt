/*
 * Window holders: an index wrapper, a two-value info exposed to Java, a shared local key, and a
 * host bundling optional context, density and two extra values.
 */
package support

import android.content.Context
import locals.LocalKey
import units.ScreenDensity

data class Index(val value: Int)

class WindowInfo(@JvmField val first: Any?, @JvmField val second: Any?)

object WindowInfoLocal {
    @JvmField
    val key = LocalKey()
}

data class WindowHost(val context: Context?, val density: ScreenDensity?, val first: Any?, val second: Any?)

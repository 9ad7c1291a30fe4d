// Stand-ins for androidx.activity result types (minified e.a_2, e.b_2), for TypedDelegate.
package e

import android.content.Intent

class a_2(@JvmField val X: Int, @JvmField val Y: Intent?)

interface b_2 {
    fun i(result: Any?)
}

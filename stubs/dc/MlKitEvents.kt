// Stand-ins for ML Kit barcode parcel and log-event pieces (minified dc.*), for TypedDelegate.
package dc

import android.graphics.Point

class ej_2 {
    @JvmField var X = 0
    @JvmField var Y: String? = null
    @JvmField var e0: ByteArray? = null
    @JvmField var f0: Array<Point>? = null
    @JvmField var g0 = 0
}

interface fi_2 {
    fun a(): cc.f
}

enum class ld_2 { TYPE_THICK, TYPE_THIN }

open class md_2

class zd_2(@JvmField val a: Any)

// Stand-in for ContentInfoCompat.Compat (minified c6.c_2), for TypedDelegate.
package c6

import android.content.ClipData
import android.view.ContentInfo

interface c_2 {
    fun f(): ClipData
    fun l0(): ContentInfo
    fun o0(): Int
    fun k0(): Int
}

// Stand-ins for Compose corner helpers (minified ec.s6_2 CornerRadius.shrink, ec.u9_2 RoundRect.isSimple), for LambdaDispatcher.
package ec

import n3.hiF
import n3.loF
import n3.pack

object s6_2 {
    @JvmStatic
    fun b(value: Float, radius: Long) = pack(maxOf(0f, radius.hiF() - value), maxOf(0f, radius.loF() - value))
}

object u9_2 {
    @JvmStatic
    fun b(r: n3.c_2) = r.e == r.f && r.f == r.g && r.g == r.h && r.e.hiF() == r.e.loF()
}

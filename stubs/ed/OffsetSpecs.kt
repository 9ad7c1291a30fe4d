// Stand-ins for an animation spec, its offset wrapper and an offset holder (minified ed.*), for TypedDelegate.
package ed

interface d_2

open class j_2 : d_2

class b_2(@JvmField val a: Int, b: d_2) : d_2

class i(private val offset: Int) {
    fun i() = offset
}

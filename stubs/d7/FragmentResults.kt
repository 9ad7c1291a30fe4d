// Stand-ins for fragment manager pieces (minified d7.*), for TypedDelegate: launched requests and fragments by who.
package d7

import android.content.Intent

class k0_2(@JvmField val X: String, @JvmField val Y: Int)

open class x_2 {
    @JvmField var result: Array<Any?>? = null

    fun x(requestCode: Int, resultCode: Int, data: Intent?) {
        result = arrayOf(requestCode, resultCode, data)
    }
}

class o0_2 {
    @JvmField val F = java.util.ArrayDeque<k0_2>()
    @JvmField val c = Store()

    class Store {
        @JvmField val a = HashMap<String, x_2>()

        fun o(who: String) = a[who]
    }
}

// Stand-ins for androidx.credentials create/get exceptions (minified l6.*), for TypedDelegate.
package l6

class b_2(message: String, @JvmField val a: Int) : Exception(message)

class f(@JvmField val a: Int, message: String) : Exception(message)

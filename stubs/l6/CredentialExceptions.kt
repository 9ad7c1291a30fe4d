// Stand-ins for androidx.credentials create/get exceptions (minified l6.*), for TypedDelegate.
package l6

class b_2(message: String, a: Int) : Exception(message)

class f(a: Int, message: String) : Exception(message)

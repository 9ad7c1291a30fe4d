// Stand-ins for Play services Tasks listeners (minified ic.*), for TypedDelegate.
package ic

interface a_2 {
    fun b0()
}

interface c_2 {
    fun u0(error: Exception)
}

interface d_2 {
    fun d(result: Any?)
}

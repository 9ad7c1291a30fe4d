// Stand-in for an asset stream opener (minified dh.b_2), for TypedDelegate.
package dh

interface b_2 {
    fun k(path: String): java.io.InputStream?
}

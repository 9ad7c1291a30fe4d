// Stand-in for an unidentified sink (minified k0.e_2, j(value)), for LambdaDispatcher.
package k0

fun interface e_2 {
    fun j(value: Any?)
}

// Stand-in for androidx.navigation NavBackStackEntry (minified n7.j_2): Y destination, i0 impl with arguments, g0 id; LambdaDispatcher and LambdaKind.
package n7

class j_2(val Y: u_2?, val i0: Impl, val g0: String = java.util.UUID.randomUUID().toString()) {
    class Impl(private val arguments: Any?) {
        fun a() = arguments
    }
}

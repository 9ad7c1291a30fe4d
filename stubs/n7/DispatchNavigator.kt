// Stand-ins for androidx.navigation Navigator (minified n7.l0_2: c navigate, b() state) and NavOptions (n7.d0_2), for LambdaDispatcher.
package n7

open class l0_2 {
    private val state = State()

    open fun c(destination: u_2): u_2? = destination

    fun b() = state

    class State {
        fun b(destination: u_2, arguments: Any?) = j_2(destination, j_2.Impl(arguments))
    }
}

class d0_2

// Stand-in for a holder of an int state (minified z1.p0): b.h sets the interaction flags a (for app.paging.SuspendDispatcher).
package z1

class p0 {
    val b = IntState()

    class IntState {
        var a = 0

        fun h(v: Int) {
            a = v
        }
    }
}

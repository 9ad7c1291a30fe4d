// Stand-ins for navigation NavDestination (u_2, Z = parent, c adds default args), NavGraph (w_2), PopUpToBuilder (e0_2), NavControllerViewModel (n_2), for app.report.LambdaKind and app.dispatch.LambdaDispatcher.
package n7

open class u_2 {
    @JvmField
    var Z: w_2? = null

    /**
     * Adds no defaults, unlike navigation's addInDefaultArgs.
     */
    open fun c(args: Any?): Any? = args
}

open class w_2 : u_2() {
    @JvmField
    val g0 = Nodes()

    class Nodes {
        @JvmField
        var X = 0
        @JvmField
        val a = HashMap<Int, u_2>()

        fun c(id: Int): u_2? = a[id]
    }
}

class e0_2 {
    @JvmField
    var b = false
    @JvmField
    var c = false
}

class n_2

// Stand-in for androidx.navigation NavDestination (minified n7.u_2): Z parent, c adds default args (none here); LambdaDispatcher and LambdaKind.
package n7

open class u_2 {
    var Z: u_2? = null

    open fun c(args: Any?): Any? = args
}

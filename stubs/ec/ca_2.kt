// Stand-in for navigation NavDestination.hierarchy (minified ec.ca_2.b), for app.report.LambdaKind.
package ec

object ca_2 {
    @JvmStatic
    fun b(destination: n7.u_2): Sequence<n7.u_2> = generateSequence(destination) { it.Z }
}

// Stand-ins for Compose layout types (minified f4.y_2 LayoutCoordinates, f4.s0_2 vector element callback), for LambdaDispatcher.
package f4

interface y_2

fun interface s0_2 {
    fun e()
}

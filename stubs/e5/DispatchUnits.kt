// Stand-ins for Compose unit helpers (minified e5.f Dp equality, e5.m_2 boxed IntSize), for LambdaDispatcher.
package e5

object f {
    @JvmStatic
    fun c(first: Float, second: Float) = first == second
}

class m_2(val a: Long)

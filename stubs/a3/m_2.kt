// Stand-in for an Int lookup (minified a3.m_2, c(index)), for LambdaDispatcher.
package a3

fun interface m_2 {
    fun c(index: Int): Any?
}

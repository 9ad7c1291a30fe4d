// Stand-in for compose Offset boxed (minified n3.a_2): x in the high 32 bits, y in the low (for SuspendDispatcher, LambdaDispatcher).
package n3

data class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun h(p: Long, q: Long): Long {
            fun f(v: Long, s: Int) = Float.fromBits((v shr s).toInt())
            return (f(p, 32) + f(q, 32)).toRawBits().toLong() shl 32 or
                ((f(p, 0) + f(q, 0)).toRawBits().toLong() and 0xffffffffL)
        }
    }
}

// Stand-in for compose Offset boxed (minified n3.a_2): x in the high 32 bits, y in the low (for SuspendDispatcher, LambdaDispatcher).
package n3

data class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun h(p: Long, q: Long) = pack(p.hiF() + q.hiF(), p.loF() + q.loF())
    }
}

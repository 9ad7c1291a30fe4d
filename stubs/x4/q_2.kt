// Stand-in for Compose OffsetMapping (minified x4.q_2), for TextSpanFilter and TypedDelegate.
package x4

interface q_2 {
    fun G(transformed: Int): Int
    fun s0(original: Int): Int
}

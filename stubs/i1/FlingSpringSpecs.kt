// Stand-ins for Compose animation specs (minified i1.*), for TypedDelegate.
package i1

interface z_2 {
    fun t(): Float
    fun L(posDelta: Float, duration: Long): Float
    fun M(startPos: Float, posDelta: Float, duration: Long): Float
    fun d0(velocity: Float): Long
    fun j0(initialValue: Float, velocity: Float): Float
}

interface y_2

interface p_2 {
    fun get(index: Int): y_2
}

class a0_2(a: Float, b: Float, c: Float) : y_2

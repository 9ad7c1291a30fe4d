/*
 * A two-float point whose fields are exposed directly to Java.
 */
package points

data class Point(@JvmField val x: Float, @JvmField val y: Float)

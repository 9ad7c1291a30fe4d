/*
 * A shared point with both coordinates NaN, exposed to Java as a static field.
 */
package defaults

import points.Point

object PointDefaults {
    @JvmField
    val UNSPECIFIED = Point(Float.NaN, Float.NaN)
}

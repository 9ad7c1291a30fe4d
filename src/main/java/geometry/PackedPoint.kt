/*
 * Wraps a point stored as one packed Long; equality compares that Long.
 */
package geometry

data class PackedPoint(@JvmField val packed: Long)

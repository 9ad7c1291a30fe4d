/*
 * A named value of any type, with both fields exposed to Java as plain fields.
 */
package labels

class Label(@JvmField val name: String, @JvmField val value: Any?)

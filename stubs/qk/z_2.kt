// Stand-in for compose-resources StringResource (minified qk.z_2), for TaskStrings, UserStrings and MiscStrings.
package qk

open class z_2(@JvmField val id: String, @JvmField val items: Set<*>)

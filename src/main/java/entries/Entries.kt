/*
 * An entry identified by a string key, exposed to Java as a plain field.
 */
package entries

class Entry(@JvmField val key: String)

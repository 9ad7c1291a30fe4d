/*
 * A navigation result: the key it is addressed to, the time it was sent in milliseconds, and the
 * result.
 */
package navresult

data class NavResult(val key: String, val timestamp: Long, val result: Any?)

/*
 * Maps a key to itself, handing back the same string typed as Any.
 */
package keys

object KeyMapper {
    @JvmStatic
    fun map(key: String): Any = key
}

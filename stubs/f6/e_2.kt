// Stand-in for the font provider's ContentQueryWrapper (minified f6.e_2), for TypedDelegate.
package f6

import android.database.Cursor
import android.net.Uri

interface e_2 {
    fun U(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?
    fun close()
}

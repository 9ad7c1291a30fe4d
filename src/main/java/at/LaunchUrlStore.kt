/*
 * Holds the launch uri in an atomic reference so threads can set and read it safely; it is null
 * until set.
 */
package at

import android.net.Uri
import java.util.concurrent.atomic.AtomicReference

class LaunchUrlStore {
    val launchUri = AtomicReference<Uri?>()
}

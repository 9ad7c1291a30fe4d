/*
 * A shared local key under which a node's density is looked up.
 */
package ui

import locals.LocalKey

object UiLocals {
    @JvmField
    val density = LocalKey()
}

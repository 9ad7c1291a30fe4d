/*
 * An open base node carrying a map of local values by key, read through Locals.currentValue.
 */
package modifier

import locals.LocalKey

open class ModifierNode {
    val locals = HashMap<LocalKey, Any?>()
}

/*
 * Reads a node's value for a key from its locals map, giving null when the key is absent.
 */
package locals

import modifier.ModifierNode

interface LocalConsumer

class LocalKey

object Locals {
    @JvmStatic
    fun currentValue(node: ModifierNode, key: LocalKey): Any? = node.locals[key]
}

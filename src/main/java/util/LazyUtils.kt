/*
 * Wraps a Provider in a synchronized lazy, so provide runs once on first access and again only if
 * it threw.
 */
package util

import functions.Provider
import lazy.LazyValue

object LazyUtils {
    @JvmStatic
    fun create(factory: Provider): LazyValue = object : LazyValue, Lazy<Any?> by kotlin.lazy(factory::provide) {}
}

/*
 * Computes the descriptor on first access of original through the lambda, then caches it; lazy's
 * default mode synchronizes that first computation.
 */
package json

import kotlinx.serialization.descriptors.SerialDescriptor
import support.IndexedLambda

class DeferredDescriptor(lambda: IndexedLambda) {
    val original: SerialDescriptor by lazy(lambda)
}

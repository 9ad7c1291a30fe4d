/*
 * A suspend block that casts the layer's c and calls its f with 0f and spec; a c of another type
 * throws ClassCastException.
 */
package fade

import kotlinx.coroutines.CoroutineScope

class FadeOutBlock(val layer: b4.y_2, val spec: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (layer.c as i1.b_2).f(0f, spec)
}

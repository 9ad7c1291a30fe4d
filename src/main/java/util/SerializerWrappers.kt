/*
 * Makes a serializer that also accepts null by wrapping it with nullable.
 */
package util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object SerializerWrappers {
    @JvmStatic
    fun <T : Any> wrap(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}

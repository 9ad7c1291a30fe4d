/*
 * Serializer adapters: a list serializer over any element serializer, an enum serializer factory,
 * and a plain string serializer.
 */
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The element serializer is cast to a nullable Any one, so a mismatched element only fails with
 * ClassCastException during encoding.
 */
@Suppress("UNCHECKED_CAST")
class CollectionSerializer(element: KSerializer<*>, kind: Int) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)

object EnumSerializers {
    @JvmStatic
    fun create(serialName: String, values: Array<out Enum<*>>): Any = lj.d1_2.e(serialName, values)
}

object TextSerializer : KSerializer<String> by String.serializer()

package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class CollectionSerializer(element: KSerializer<*>, kind: Int) : lj.d_2(element, kind)

object EnumSerializers {
    @JvmStatic
    fun create(serialName: String, values: Array<out Enum<*>>): Any = lj.d1_2.e(serialName, values)
}

object TextSerializer : KSerializer<String> by String.serializer()

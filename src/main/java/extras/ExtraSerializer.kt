/*
 * Serializes string-to-string maps by delegating every call to the standard map serializer with
 * string keys and values.
 */
package extras

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class ExtraSerializer : KSerializer<Map<String, String>> by MapSerializer(String.serializer(), String.serializer())

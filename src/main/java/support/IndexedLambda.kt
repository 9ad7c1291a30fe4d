/*
 * One descriptor factory whose index picks which JSON element descriptor it builds, so
 * DeferredDescriptor can compute each one lazily.
 */
package support

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class IndexedLambda(private val index: Int) : () -> SerialDescriptor {
    /**
     * 17 to 20 pick the primitive, null, literal and object descriptors; any other index, such as
     * 21 or 0, falls through to the array descriptor.
     */
    override fun invoke(): SerialDescriptor = when (index) {
        17 -> JsonPrimitive.serializer().descriptor
        18 -> JsonNull.serializer().descriptor
        // A string-kinded primitive descriptor under the JsonLiteral serial name.
        19 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        20 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}

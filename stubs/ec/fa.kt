// Stand-in for navigation's SavedStateHandle.toRoute(KClass) (minified ec.fa.a), for TaskEditViewModel.
package ec

import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/**
 * Saved values become JSON strings; unknown keys are ignored.
 */
object fa {
    private val json = Json { isLenient = true; ignoreUnknownKeys = true }

    @JvmStatic
    fun a(handle: androidx.lifecycle.u0_2, kclass: KClass<*>): Any? = json.decodeFromJsonElement(
        serializer(kclass.java), JsonObject(handle.a.mapValues { JsonPrimitive(it.value?.toString()) }))
}

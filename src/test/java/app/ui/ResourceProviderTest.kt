/*
 * ResourceProvider(i).provide() returns, by code, a built command output, a serializer, a drawable
 * or a string resource. CVR names the string file that the resource tests in both packages expect.
 */
package app.ui

import command.*
import ext.NextAfterScan
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import model.*
import org.junit.Assert.*
import org.junit.Test
import resources.*

internal const val CVR = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"

@Suppress("UNCHECKED_CAST")
class ResourceProviderTest {
    private fun p(i: Int) = ResourceProvider(i).provide()
    private fun s(i: Int) = p(i) as KSerializer<Any?>

    @Test
    fun buildCasesReflectCommandsInOrder() {
        // Code 0 wraps prepare and then finish; code 1 starts with an InitialOp, followed by the
        // navigation and close commands.
        assertEquals(listOf(f("prepare"), f("finish")), (p(0) as WrappedOutput).commands)
        val out = (p(1) as SwitchableOutput).commands
        assertTrue((out[0] as WrappedCommand).op is InitialOp)
        assertEquals(listOf(TextCommand("-"), f("close")), out.drop(1))
    }

    @Test
    fun serializerCases() {
        assertEquals("model.Record", s(2).descriptor.serialName)
        assertEquals("""[{"id":"a"}]""", Json.encodeToString(s(3), listOf(Item("a"))))
        assertEquals("""[{"key":"k","value":"v"}]""", Json.encodeToString(s(4), listOf(Entry("k", "v"))))
        assertEquals(listOf("t"), Json.decodeFromString(s(5), """["t"]"""))
        // Code 6 writes a null list entry as JSON null.
        assertEquals("""[null,{"value":"v"}]""", Json.encodeToString(s(6), listOf(null, Value("v"))))
        assertEquals("world.respect.shared.ext.NextAfterScan", s(7).descriptor.serialName)
        assertEquals(NextAfterScan.OPEN_RESULT, Json.decodeFromString(s(7), "\"OPEN_RESULT\""))
        // Code 7 gives an enum serializer that works by name, and code 8 gives a serializer for a
        // map of strings.
        assertEquals(mapOf("k" to "v"), Json.decodeFromString(s(8), """{"k":"v"}"""))
    }

    @Test
    fun resourceCases() {
        val d = p(10) as DrawableRes
        assertEquals("drawable:copycode", d.id)
        // A drawable has a single item, its file path, with -1 in both of the other fields.
        assertEquals(setOf(ResourceItem("composeResources/world.respect.shared.generated.resources/drawable/copycode.png", -1, -1)), d.items)
        fun str(i: Int) = (p(i) as StringRes).let { it.id to it.items }
        assertEquals("string:add_my_school" to setOf(ResourceItem(CVR, 692, 41)), str(15))
        val fallback = "string:allow_students_select_description" to setOf(ResourceItem(CVR, 1209, 105))
        // Code -1 gives the same entry as code 29.
        assertEquals(fallback, str(29))
        assertEquals(fallback, str(-1))
    }
}

/*
 * MiscStrings(i)() returns, by code, a string resource, a serializer, or a part of the started
 * Koin container. The s helper casts serializers without a check so they can be passed to Json.
 */
package app.resources

import app.ui.CVR
import app.ui.ResourceItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import report.*

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class MiscStringsTest {
    private fun a(i: Int) = MiscStrings(i)()
    private fun s(i: Int) = a(i) as KSerializer<Any?>

    @Test
    fun stringCodesAndDefault() {
        fun r(i: Int) = (a(i) as qk.z_2).let { it.id to it.items }
        assertEquals("string:series_title" to setOf(ResourceItem(CVR, 19990, 36)), r(2))
        assertEquals("string:years" to setOf(ResourceItem(CVR, 24303, 21)), r(0))
        assertEquals("report.ReportPeriod", s(29).descriptor.serialName)
    }

    @Test
    fun enumAndListSerializers() {
        assertEquals("world.respect.datalayer.school.model.report.Comparisons", s(27).descriptor.serialName)
        assertEquals(Comparisons.LESS_THAN, Json.decodeFromString(s(27), "\"LESS_THAN\""))
        assertEquals("""["EQUALS"]""", Json.encodeToString(s(22), listOf(Comparisons.EQUALS)))
    }

    @Test
    fun sealedFilterOptionsSerializer() {
        val s = s(23)
        for (v in listOf(SelectFilterOptions(listOf("a")), InputFilterOptions("v")))
            // Both subtypes come back equal after a round trip, so the encoding carries enough to
            // choose the subtype.
            assertEquals(v, Json.decodeFromString(s, Json.encodeToString(s, v)))
    }

    @Test
    fun containerCodesWithAndWithoutStartedContainer() {
        // Codes 18 and 17 return the container and koin.c.d directly; codes 16 and 15 wrap them in
        // an object with a value and a provider.
        val koin = cl.a_2.b!!
        assertSame(koin, a(18))
        assertSame(koin.c.d, a(17))
        val root = a(16) as zk.a_2
        assertSame(koin.c.d, root.value)
        assertSame(koin.c.d, root.provider())
        val container = a(15) as zk.a_2
        assertSame(koin, container.value)
        assertSame(koin, container.provider())
        // With cl.a_2.b null, every code throws, and so does the provider of a wrapper made
        // earlier, so that provider reads the container at call time. The finally block restores
        // it for other tests.
        cl.a_2.b = null
        try {
            for (i in 15..18) assertEquals("KoinApplication has not been started", assertThrows(IllegalStateException::class.java) { a(i) }.message)
            assertThrows(IllegalStateException::class.java) { container.provider() }
        } finally {
            cl.a_2.b = koin
        }
    }
}

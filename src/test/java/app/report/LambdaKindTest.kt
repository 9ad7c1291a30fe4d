/*
 * LambdaKind(kind) is a one-argument function whose behaviour the integer kind selects. run builds
 * a new one for every call. Each test checks a group of kinds against typical inputs and against
 * edge cases such as null or an input of another type.
 */
package app.report

import android.content.ContextWrapper
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.acra.collector.ConfigurationCollector
import org.acra.config.RetryPolicy
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LambdaKindTest {
    private fun run(kind: Int, o: Any?) = LambdaKind(kind).invoke(o)

    @Test
    fun quotedJsonEntry() {
        val obj = buildJsonObject { put("k", 1); put("a\"b", "v") }
        // Kind 0 writes the key as a JSON string, then a colon, then the value as JSON, and
        // escapes a quote inside the key.
        assertEquals(listOf("\"k\":1", "\"a\\\"b\":\"v\""), obj.entries.map { run(0, it) })
    }

    @Test
    fun setsSemanticsFlag() {
        val set = HashMap<Any?, Any?>()
        assertSame(Unit, run(5, p4.z_2 { key, value -> set[key] = value }))
        assertEquals(mapOf(p4.v_2.a to true), set)
    }

    @Test
    fun unwrapsOneContextLevel() {
        val base = RuntimeEnvironment.getApplication().baseContext
        // Kinds 6 and 7 remove one wrapper layer and give null for a context that is not a
        // ContextWrapper.
        for (kind in 6..7) {
            assertSame(base, run(kind, ContextWrapper(base)))
            assertNull(run(kind, base))
        }
    }

    @Test
    fun navigationHelpers() {
        val graph = n7.w_2()
        val start = o7.h_2()
        start.Z = graph
        graph.g0.a[7] = start
        graph.g0.X = 7
        // Kind 10 looks up g0.X in g0.a to find the start entry, and gives null when passed start
        // itself.
        assertSame(start, run(10, graph))
        assertNull(run(10, start))
        val popUpTo = n7.e0_2()
        run(11, popUpTo)
        run(29, popUpTo)
        // Kinds 11 and 29 each set one of the two flags.
        assertTrue(popUpTo.b && popUpTo.c)
        assertNull(run(21, h1.q_2 { n7.j_2(start, n7.j_2.Impl(null)) }))
        // Kind 21 gives null when the built n7.j_2 holds start, and throws ClassCastException when
        // it holds an n7.u_2.
        assertThrows(ClassCastException::class.java) { run(21, h1.q_2 { n7.j_2(n7.u_2(), n7.j_2.Impl(null)) }) }
        val extras = i7.c_2()
        extras.a["id"] = 3
        assertEquals(mapOf("id" to 3), (run(17, extras) as o7.a_2).a)
        assertEquals(mapOf("id" to 3), (run(28, extras) as q7.b_2).a)
    }

    @Test
    fun textsListsAndLengths() {
        // Kind 12 writes first=second, or just first when second is null.
        assertEquals(listOf("a=1", "a"), listOf(Pair("a", 1), Pair("a", null)).map { run(12, it) })
        assertEquals(listOf(listOf("v"), emptyList<Any>()), listOf("v", null).map { run(15, tr.j1_2(it)) })
        assertEquals(listOf(3, 2), listOf(run(26, "abc"), run(27, ng.v_2("ab"))))
    }

    @Test
    fun dispatcherElementOnly() {
        // Kind 13 returns a dispatcher element unchanged and gives null for other context
        // elements.
        assertSame(Dispatchers.Unconfined, run(13, Dispatchers.Unconfined))
        assertNull(run(13, CoroutineName("x")))
    }

    @Test
    fun fadesAndEmptyFlow() {
        // Kinds 19 and 20 build an entering and an exiting fade that share the same 700 ms tween.
        for ((kind, entering) in listOf(19 to true, 20 to false)) {
            val fade = run(kind, h1.q_2 { null }) as h1.k0_2.Fade
            assertEquals(entering, fade.entering)
            assertEquals(700, (fade.spec as TweenSpec<*>).durationMillis)
        }
        runBlocking { assertEquals(emptyList<Any>(), (run(25, ng.i0_2("http://127.0.0.1/")) as Flow<*>).toList()) }
    }

    @Test
    fun acraCollectorsAndDistributors() {
        assertEquals("UI_MODE_", run(22, ConfigurationCollector.Prefix.UI_MODE))
        val failure = Exception()
        val failed = RetryPolicy.FailedSender("sender", failure)
        assertSame(failure, run(23, failed))
        assertSame("sender", run(24, failed))
    }
}

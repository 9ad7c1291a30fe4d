/*
 * Runs LambdaDispatcher cases, picked by the constructor's number. Each is a one-argument
 * function: character tests, node-kind filters, composition-local lookups, a settings reset, point
 * packing, ACRA configuration and JSON descriptor building. Cases cast their argument, so a wrong
 * type fails straight away.
 */
package app.lambda

import actions.Action
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import common.Empty
import defaults.PointDefaults
import descriptors.DescriptorBuilder
import geometry.PackedPoint
import labels.Label
import locals.LocalConsumer
import modes.LeanbackMode
import modes.TouchMode
import modifier.ModifierNode
import nodes.Node
import nodes.NodeKind
import org.acra.config.CoreConfiguration
import org.acra.config.CoreConfigurationBuilder
import org.acra.plugins.Plugin
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import points.Point
import settings.SettingKeys
import settings.SettingValue
import settings.SettingsEditor
import support.WindowHost
import support.WindowInfo
import support.WindowInfoLocal
import tasks.Task
import ui.UiLocals
import units.ScreenDensity

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    /**
     * A modifier node that also reads locals, giving the lookup cases a node whose locals map the
     * test fills in.
     */
    private class Consumer : ModifierNode(), LocalConsumer

    private fun run(case: Int, arg: Any?) = LambdaDispatcher(case).invoke(arg)

    @Test
    fun characterTests() {
        // Cases 3 and 4 accept '-' but not ':', 6 and 7 the reverse, 5 accepts 'T' in either case,
        // and 8 accepts only '0' to '9'. The neighbouring characters '/' and ':' are rejected.
        for (i in 3..4) assertEquals(listOf(true, false), listOf('-', ':').map { run(i, it) })
        assertEquals(listOf(true, true, false), listOf('T', 't', 'x').map { run(5, it) })
        for (i in 6..7) assertEquals(listOf(true, false), listOf(':', '-').map { run(i, it) })
        assertEquals(listOf(true, true, false, false), listOf('0', '9', '/', ':').map { run(8, it) })
        // A String where a Char is expected throws ClassCastException.
        assertThrows(ClassCastException::class.java) { run(3, "-") }
    }

    @Test
    fun nodeKindFilters() {
        assertEquals(listOf(true, false), listOf(NodeKind.NAME, NodeKind.DESCRIPTION).map { run(9, Node(it)) })
        assertEquals(listOf(false, true), listOf(NodeKind.NAME, NodeKind.DESCRIPTION).map { run(10, Node(it)) })
        // Case 9 accepts NAME nodes, case 10 DESCRIPTION nodes, and a null node throws
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { run(9, null) }
    }

    @Test
    fun runsAction() {
        var ran = false
        // Case 11 runs the action and returns Empty.
        assertSame(Empty, run(11, Action { ran = true }))
        assertTrue(ran)
    }

    @Test
    fun windowHostFromLocals() {
        val context = RuntimeEnvironment.getApplication()
        val density = ScreenDensity()
        val node = Consumer()
        node.locals[AndroidCompositionLocals_androidKt.b] = context
        node.locals[UiLocals.density] = density
        // Case 14 returns null until window info is present. It then returns a WindowHost built
        // from context, density and 320x640.
        assertNull(run(14, node))
        node.locals[WindowInfoLocal.key] = WindowInfo(320, 640)
        assertEquals(WindowHost(context, density, 320, 640), run(14, node))
    }

    @Test
    fun resetsCurrentSetting() {
        val editor = SettingsEditor()
        editor.set(SettingKeys.current, SettingValue("custom"))
        run(15, editor)
        // Case 15 sets current back to the DEFAULT instance itself.
        assertSame(SettingValue.DEFAULT, editor.values[SettingKeys.current])
    }

    @Test
    fun packedPointRoundTrip() {
        val point = Point(1.5f, -2f)
        val packed = run(18, point) as PackedPoint
        // Case 18 puts x's raw float bits in the high 32 bits. Case 17 unpacks them, and
        // UNSPECIFIED comes back as the same instance.
        assertEquals(1.5f.toRawBits(), (packed.packed ushr 32).toInt())
        assertEquals(point, run(17, packed))
        assertSame(PointDefaults.UNSPECIFIED, run(17, run(18, PointDefaults.UNSPECIFIED)))
        val halfNaN = Point(Float.NaN, 3f)
        // A point with a NaN x still round-trips to an equal Point.
        assertEquals(halfNaN, run(17, run(18, halfNaN)))
    }

    @Test
    fun acraConfigurationAndPlugins() {
        val builder = CoreConfigurationBuilder()
        builder.enabled = false
        // Case 20 builds a CoreConfiguration carrying the builder's enabled flag; case 23 returns
        // true for any plugin.
        assertFalse((run(20, builder) as CoreConfiguration).enabled)
        assertEquals(true, run(23, object : Plugin {}))
    }

    @Test
    fun inputModeFromLeanbackFeature() {
        val context = RuntimeEnvironment.getApplication()
        val node = Consumer()
        node.locals[AndroidCompositionLocals_androidKt.b] = context
        // Case 24 returns LeanbackMode only once the package manager reports the leanback feature.
        assertSame(TouchMode, run(24, node))
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        assertSame(LeanbackMode, run(24, node))
    }

    @Test
    fun taskFilterAndLabel() {
        // Case 26 accepts tasks 0 and 3 and rejects 2; case 28 formats a label as name, colon,
        // space, value.
        assertEquals(listOf(true, false, true), listOf(0, 2, 3).map { run(26, Task(it)) })
        assertEquals("age: 7", run(28, Label("age", 7)))
    }

    @Test
    fun jsonElementDescriptor() {
        val builder = DescriptorBuilder()
        assertSame(Empty, run(29, builder))
        // Case 29 adds the five JSON element kinds in this order and returns Empty. Each
        // descriptor's original serial name is the fully qualified kotlinx.serialization.json
        // name.
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.names)
        assertEquals(builder.names.map { "kotlinx.serialization.json.$it" }, builder.descriptors.map { it.original.serialName })
    }
}

/*
 * Runs LambdaDispatcher by kind number with a captured value and one argument, and checks each
 * kind's effect. Kinds cover view-model updates, outline geometry, traversal, scrolling,
 * self-referencing toString, navigation, serial descriptors, focus, navigator entries, percent
 * encoding, JSON tags, vector parsing, regex replacement, dialogs and task matching. Each test
 * builds its own captured objects, so tests share no state beyond brush.
 */
package app.dispatch

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.JsonPrimitive
import n3.Rect
import n3.pack
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    /**
     * Builds a dispatcher for one kind and invokes it once; every test picks its behaviour through
     * kind.
     */
    private fun inv(kind: Int, captured: Any?, arg: Any?) = LambdaDispatcher(kind, captured).invoke(arg)
    private val brush = o3.m0_2(0x11223344L shl 32)
    /**
     * Runs kind 5 on a node whose outline lambda ignores its inputs and returns the given outline,
     * then unwraps the result's a. A test can pass its own node to inspect what was drawn
     * afterwards.
     */
    private fun border(width: Float, size: Long, outline: o3.Outline, node: k1.r_2 = k1.r_2(width, brush) { _, _, _ -> outline }) =
        (inv(5, node, l3.c_2(1f, l3.c_2.Params(size, LayoutDirection.Ltr))) as a0.c_2).a

    @Test
    fun viewModelStatesUpdated() {
        val m = messages.MessageViewModel()
        val error = au.d_2()
        // Kind 3 stores the error as the message view model's errorMessage; kind 25 stores the
        // item on the details view model.
        inv(3, m, error)
        val d = details.DetailsViewModel()
        val item = kr.g_2()
        inv(25, d, item)
        assertEquals(listOf(error, item), listOf(m.uiState.value.errorMessage, d.uiState.value.item))
    }

    @Test
    fun borderGeometry() {
        val rect = o3.b0_2()
        // A negative width and a zero-width size both lead to the same i2.p_2 result.
        assertEquals(listOf(11, 11), listOf(border(-1f, pack(9f, 9f), rect), border(1f, pack(0f, 9f), rect)).map { (it as i2.p_2).a })
        val stroked = border(3.2f, pack(100f, 50f), rect) as k1.o_2
        // Width 3.2 becomes a stroke of 4, inset by half of it, 2, with the size shrunk by the
        // full 4: 100x50 becomes 96x46.
        assertEquals(listOf(pack(2f, 2f), pack(96f, 46f), 4f), listOf(stroked.b, stroked.c, (stroked.d as q3.h_2).a))
        // At 6x10, the 10px width is cut to 3 and the shape is still stroked.
        assertEquals(3f, ((border(10f, pack(6f, 10f), rect) as k1.o_2).d as q3.h_2).a)
        val filled = border(10f, pack(5f, 10f), rect) as k1.o_2
        // At 5x10, the shape is filled whole from offset 0 instead of stroked.
        assertEquals(listOf(0L, pack(5f, 10f), q3.g_2.a), listOf(filled.b, filled.c, filled.d))
        val r = pack(8f, 8f)
        val simple = border(3.2f, pack(100f, 50f), o3.c0_2(n3.c_2(0f, 0f, 100f, 50f, r, r, r, r))) as k1.p_2
        // With equal 8px corners, the result keeps the radius, the inset 2, the width 4 and the
        // shrunk 96x46 size.
        assertEquals(listOf(r, 2f, 4f, pack(96f, 46f)), listOf(simple.c, simple.d, simple.e, simple.g))
        val outer = n3.c_2(0f, 0f, 100f, 50f, r, r, r, pack(2f, 2f))
        // With one corner of 2, the result is a path: the outer rounded rect followed by an inner
        // one.
        val complex = border(3.2f, pack(100f, 50f), o3.c0_2(outer)) as bm.x_2
        val parts = (complex.b as o3.Path).parts
        assertSame(outer, parts[0])
        val inner = ((parts[1] as List<*>)[1] as o3.Path).parts[0] as n3.c_2
        // The inner rect is 100 minus twice 4 by 50 minus twice 4, giving 92x42. Its corners are
        // the outer radius minus 4, so 8 becomes 4 and 2 drops to 0.
        assertEquals(listOf(92f, 42f, pack(4f, 4f), 0L), listOf(inner.b(), inner.a(), inner.e, inner.h))
        val generic = o3.a0_2(o3.Path(Rect(10f, 20f, 50f, 40f)))
        // A generic path outline at 5x10 gives bm.x_2 with a of 20.
        assertEquals(20, (border(10f, pack(5f, 10f), generic) as bm.x_2).a)
        val node = k1.r_2(2f, brush) { _, _, _ -> generic }
        // With a generic path and width 2, kind 5 returns a mask whose bitmap matches the path
        // bounds, 40x20.
        val mask = border(2f, pack(100f, 50f), generic, node) as k1.q_2
        val bitmap = mask.b.element as o3.ImageBitmap
        assertEquals(listOf(40, 20, 1), listOf(bitmap.a.width, bitmap.a.height, bitmap.a()))
        val ops = node.r0!!.c!!.ops
        // Drawing translates the path bounds to the origin, strokes the path, scales it, fills it,
        // then translates back.
        assertEquals(listOf("rect", "translate", "path", "scale", "path", "translate"), ops.map { it[0] })
        // The translations are minus and then plus the bounds' top-left corner, (10, 20).
        assertEquals(listOf(-10f, -20f, 10f, 20f), ops[1].drop(1) + ops[5].drop(1))
        // The stroke pass uses width 4 for a node width of 2.
        assertEquals(listOf(4f, 3), listOf((ops[2][3] as q3.h_2).a, ops[2][4]))
        // The fill is scaled by (w+1)/w and (h+1)/h, 41/40 and 21/20, about the centre (20, 10).
        assertEquals(listOf(41f / 40f, 21f / 20f, pack(20f, 10f)), ops[3].drop(1))
        assertEquals(listOf(q3.g_2.a, 0), ops[4].drop(3))
        // An outline subclass that none of the kinds recognise throws d7.w_2.
        assertThrows(d7.w_2::class.java) { border(1f, pack(9f, 9f), object : o3.Outline() {}) }
    }

    @Test
    fun traversalStopsAtFirstMatch() {
        val found = Ref.BooleanRef()
        // Kind 6 returns true to keep going until an element matches, then returns false and stays
        // false, even for the later non-match.
        assertEquals(listOf(true, false, false), listOf(false, true, false).map { inv(6, found, m1.b1_2(it)) })
    }

    @Test
    fun scrollKeepsFraction() {
        val s = k1.m1_2(v2.c1_2(10), v2.c1_2(100))
        // 2.7 is reported as fully consumed. The value moves by the rounded 3, from 10 to 13, and
        // the leftover -0.3 is kept in e.
        assertEquals(2.7f, inv(8, s, 2.7f))
        assertEquals(13, s.a.g())
        assertEquals(-0.3f, s.e, 1e-4f)
        // A further 100 is capped by the limit of 100, so only 87 is reported and the value stops
        // at 100.
        assertEquals(87f, inv(8, s, 100f) as Float, 1e-4f)
        assertEquals(100, s.a.g())
    }

    @Test
    fun selfReferencePlaceholders() {
        val c = object : AbstractCollection<Any?>() { override val size = 0; override fun iterator() = emptyList<Any?>().iterator() }
        // Kind 9 prints an element that is the collection itself as "(this Collection)", and
        // prints other elements as they are.
        assertEquals(listOf("(this Collection)", "x"), listOf(inv(9, c, c), inv(9, c, "x")))
        val m = object : AbstractMap<Any?, Any?>() { override val entries = emptySet<Map.Entry<Any?, Any?>>() }
        // Kind 10 applies the same self-reference text to a map entry's key or value.
        assertEquals("(this Map)=1", inv(10, m, mapOf(m to 1).entries.first()))
        assertEquals("k=(this Map)", inv(10, m, mapOf("k" to m).entries.first()))
    }

    @Test
    fun navigatesToSelfLink() = runTest {
        val vm = resource.ResourceViewModel()
        val events = ArrayList<Any>()
        val job = launch(UnconfinedTestDispatcher(testScheduler)) { vm.navigationEvents.collect { events += it } }
        // A link without the self relation sends no event. Only the self link in the second
        // resource produces a route.
        inv(11, vm, links.LinkedResource(listOf(links.Link("http://127.0.0.1/x", null))))
        inv(11, vm, links.LinkedResource(listOf(links.Link(null, listOf("up")), links.Link("http://127.0.0.1/a", listOf("self")))))
        job.cancel()
        assertEquals(listOf(routes.NavigationEvent(routes.Route("http://127.0.0.1/a", null))), events)
    }

    @Test
    fun descriptorElements() {
        val pair = PairSerializer(Int.serializer(), String.serializer()).descriptor
        // Kind 13 formats element index 1 as its name, a colon and the element descriptor's serial
        // name.
        assertEquals("second: kotlin.String", inv(13, pair, 1))
        val note = SerialName("n")
        val serializers = listOf(Int.serializer(), String.serializer(), Long.serializer())
        val built = buildClassSerialDescriptor("kotlin.Triple") {
            // Kind 12 adds the annotations to the class builder; kind 14 then adds first, second
            // and third with the descriptors of the three serializers.
            inv(12, lj.a1_2(listOf(note)), this)
            inv(14, lj.s1_2(serializers[0], serializers[1], serializers[2]), this)
        }
        assertEquals(listOf("first", "second", "third"), built.elementNames.toList())
        assertEquals(serializers.map { it.descriptor }, (0..2).map(built::getElementDescriptor))
        assertEquals(listOf(note), built.annotations)
    }

    @Test
    fun focusBoundsCheckedOnce() {
        val node = m1.l1_2.Node((10L shl 32) or 10L, Rect(5f, 5f, 20f, 8f)).apply { w0 = true }
        val coords = object : f4.y_2 {}
        // The second call finds w0 already cleared, so the animation count stays at one while u0
        // and v0 keep the values from the first call.
        inv(16, m1.l1_2(node), coords)
        inv(16, m1.l1_2(node), coords)
        assertEquals(listOf(coords, true, false, 1), listOf(node.u0, node.v0, node.w0, node.animations))
    }

    @Test
    fun navigatorEntries() {
        val same = n7.u_2()
        val other = n7.u_2()
        val nav = object : n7.l0_2() {
            // c returns the same destination for same, null for other, and other for anything
            // else.
            override fun c(destination: n7.u_2) = if (destination === same) same else if (destination === other) null else other
        }
        fun e(d: n7.u_2?) = n7.j_2(d, n7.j_2.Impl("a"))
        // Kind 18 returns null when the entry has no destination or when c returns null.
        assertEquals(listOf(null, null), listOf(inv(18, nav, e(null)), inv(18, nav, e(other))))
        val entry = e(same)
        // The constructor without a kind returns the entry itself when c hands back the same
        // destination.
        assertSame(entry, LambdaDispatcher(nav, null).invoke(entry))
        val created = inv(18, nav, e(n7.u_2())) as n7.j_2
        // When c returns a different destination, a new entry is made for it that keeps the
        // original Impl.
        assertEquals(listOf(other, "a"), listOf(created.Y, created.i0.a()))
    }

    @Test
    fun percentEncodesByte() {
        val sb = StringBuilder()
        // Each byte is appended in turn. The expected text shows some bytes escaped as a percent
        // sign and two uppercase hex digits, while the negative byte is written from its unsigned
        // value.
        for (b in byteArrayOf(32, 97, 47, 34, -23)) inv(20, sb, b)
        assertEquals("%20a/%22%E9", sb.toString())
    }

    @Test
    fun jsonElementUnderLastTag() {
        val enc = nj.v_2()
        val el = JsonPrimitive(1)
        // With no tag recorded, kind 21 throws NoSuchElementException. Once tags exist, it stores
        // the element under the last one, "b".
        assertThrows(NoSuchElementException::class.java) { inv(21, enc, el) }
        enc.a += listOf("a", "b")
        inv(21, enc, el)
        assertEquals(mapOf("b" to el), enc.content)
    }

    @Test
    fun vectorCallbacksWithinSize() {
        val ran = ArrayList<Int>()
        // Only the first two of the three callbacks run, in index order, because the size is 2.
        inv(22, x2.b_2(Array(3) { i -> f4.s0_2 { ran += i } }, 2), null)
        assertEquals(listOf(0, 1), ran)
    }

    private fun xml(attrs: String) = ("<vector xmlns:android=\"http://schemas.android.com/apk/res/android\" $attrs>" +
        "<path android:pathData=\"M0,0\"/></vector>").toByteArray()

    @Test
    fun vectorXmlParsed() {
        val density = e5.c_2 { 2f }
        // dp lengths are kept as given and px lengths are divided by the density: 24dp stays 24,
        // 12px becomes 6. A missing viewportHeight leaves 0.
        val image = (inv(23, density, xml("android:width=\"24dp\" android:height=\"12px\" android:viewportWidth=\"48\" android:autoMirrored=\"true\"")) as qk.e_2).a
        assertEquals(u3.ImageVector("", 24f, 6f, 48f, 0f, true, listOf("M0,0")), image)
        // A non-numeric viewport value throws NumberFormatException; a DOCTYPE declaration also
        // makes parsing fail.
        assertThrows(NumberFormatException::class.java) { inv(23, density, xml("android:viewportHeight=\"x\"")) }
        assertThrows(Exception::class.java) { inv(23, density, "<!DOCTYPE vector []><vector/>".toByteArray()) }
    }

    @Test
    fun regexGroupPicksReplacement() {
        // The captured digit picks a replacement by 1-based index, so "#2-#1" becomes "y-x". A 0
        // or 3 falls outside the list and throws.
        fun sub(t: String) = Regex("#(\\d)").replace(t) { inv(24, listOf("x", "y"), ii.l_2(it)) as CharSequence }
        assertEquals("y-x", sub("#2-#1"))
        for (bad in listOf("#0", "#3")) assertThrows(IndexOutOfBoundsException::class.java) { sub(bad) }
    }

    @Test
    fun dialogShown() {
        val d = app.task.w5_2(RuntimeEnvironment.getApplication())
        // Kind 27 shows the dialog and returns it wrapped in the result's b.
        assertSame(d, (inv(27, d, null) as c.c_2).b)
        assertTrue(d.isShowing)
    }

    @Test
    fun intSizeWidthStored() {
        val s = v2.c1_2(0)
        // Kind 28 stores the high 32 bits of the packed value, 7, ignoring the low 3.
        inv(28, s, e5.m_2((7L shl 32) or 3L))
        assertEquals(7, s.g())
    }

    @Test
    fun taskMatch() {
        val t = app.task.v8_2()
        // Kind 29 is true only when the argument refers to the captured task; a null task gives
        // false.
        assertEquals(listOf(true, false), listOf(inv(29, t, app.task.f4_2(t)), inv(29, t, app.task.f4_2(null))))
    }
}

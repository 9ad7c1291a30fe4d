/*
 * Drives TypedDelegate through many constructor overloads, each wrapping a different delegate and
 * exposing its behaviour under short method names. Where one wrapped type serves several roles, a
 * leading Int picks the kind, as with the latch, closeable and runnable cases. The tests cover
 * fling and offset math, content, asset and bitmap helpers, an image-reader wrapper, fragment
 * result delivery, config lookups and credential requests through a fake provider registry.
 */
package app.camera.quirks

import android.content.*
import android.graphics.*
import android.net.Uri
import android.os.CancellationSignal
import android.util.Size
import android.view.ContentInfo
import app.camera.quirks.TypedDelegate as TD
import java.util.concurrent.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class TypedDelegateTest {
    @Test
    fun flingAndOffsets() {
        val fling = TD(e5.c_2 { 2f })
        // Y is the density from the lambda times fixed constants, so doubling the density doubles
        // Y.
        assertEquals(2f * 386.0878f * 160f * 0.84f, (fling.delegate as h1.t0_2).Y, 0.1f)
        for (v in listOf(900f, -900f)) {
            // For either sign of velocity, M at d0's result must match j0, and L there must be
            // zero. This keeps d0, j0, M and L consistent with each other.
            val end = fling.d0(v)
            assertEquals(fling.j0(5f, v), fling.M(5f, v, end), 0.01f)
            assertEquals(0f, fling.L(v, end), 0.01f)
        }
        val td = TD(0, true)
        // With kind 0 and true, s0 maps 0, 1, 3 and 9 to 1, 2, 4 and 4, and G maps them to 0, 0, 2
        // and 3. So s0 clamps at 4 and G at 3.
        assertEquals(listOf(1, 2, 4, 4, 0, 0, 2, 3), listOf(0, 1, 3, 9).run { map(td::s0) + map(td::G) })
    }

    @Test
    fun simpleViewsBarcodeBoxAndLogEvent() {
        val app = RuntimeEnvironment.getApplication()
        val info = ContentInfo.Builder(ClipData.newPlainText("l", "t"), 1).build()
        // toString wraps the platform ContentInfo's own text in a ContentInfoCompat{...} shell.
        assertEquals("ContentInfoCompat{$info}", "${TD(info)}")
        // An asset path that does not exist yields null rather than an exception.
        assertNull(TD(0, app.assets).k("/none"))
        // U returns null for an empty Uri; close is then called on the same instance.
        TD(app, Uri.parse("content://f/a")).run { assertNull(U(Uri.EMPTY, null, null)); close() }
        val parcel = dc.ej_2()
        // r is null while the point array is unset. It then returns the bounding Rect: smallest x
        // 2, smallest y 1, largest x 9, largest y 7.
        assertNull(TD(0, parcel).r())
        parcel.f0 = arrayOf(Point(5, 1), Point(2, 7), Point(9, 4))
        assertEquals(Rect(2, 1, 9, 7), TD(0, parcel).r())
        val md = dc.md_2()
        for (thick in listOf(true, false)) {
            // Setting fe.a_2.a switches event.d between TYPE_THICK and TYPE_THIN. In both cases
            // the event's callback wraps the very same md object.
            fe.a_2.a = thick
            val event = TD(0, md).a().a
            assertEquals(if (thick) dc.ld_2.TYPE_THICK else dc.ld_2.TYPE_THIN, event.d)
            assertSame(md, (event.f!!.a as TypedCallback).delegate)
        }
    }

    @Test
    fun imageReaderWrapper() {
        val reader = b4.i(4, 3, 256, 2)
        val wrapper = TD(0, reader)
        // The queued element reports width 8, height 6 and 42L, reached through b0().c().
        reader.images += d0.r1_2(null, Size(8, 6), n0.c_2(c4.b_2(null, j0.t2_2.b, 42L)))
        val image = wrapper.t0()!!
        assertEquals(listOf<Any>(8, 6, 42L), listOf(image.c(), image.b(), image.b0().c()))
        var seen: Any? = null
        // T takes a callback and an executor that runs tasks inline. Firing the reader's listener
        // must hand the wrapper, not the reader, to the callback.
        wrapper.T({ seen = it }) { it.run() }
        reader.listener!!.a(reader)
        assertSame(wrapper, seen)
    }

    @Test
    fun latchCloseOnErrorAndRunnable() {
        // Each of b0, u0 with an error, and d brings the kind-24 latch's count to zero, so any of
        // the three outcomes releases waiters.
        listOf<(TD) -> Unit>({ it.b0() }, { it.u0(Exception()) }, { it.d(null) }).forEach {
            val latch = TD(24)
            it(latch)
            assertEquals(0L, (latch.delegate as CountDownLatch).count)
        }
        val closeable = d0.q0_2()
        // Kind 5 does nothing on d but closes its target when c0 gets an error.
        TD(5, closeable).run { d(null); assertFalse(closeable.a); c0(Exception()); assertTrue(closeable.a) }
        var ran = 0
        // Kind 6 runs its runnable exactly once from d.
        TD(6, r0.d_2 { ran++ }).d(null)
        assertEquals(1, ran)
    }

    @Test
    fun activityResult() {
        val manager = d7.o0_2()
        val fragment = d7.x_2()
        manager.c.a["f"] = fragment
        // Pending entries are taken from the end of F. The first result goes to "f" with request
        // code 7, the second to "gone", which has no fragment, and the third finds F empty.
        manager.F += listOf(d7.k0_2("gone", 1), d7.k0_2("f", 7))
        val results = TD(0, manager)
        val data = Intent()
        for (code in 3..5) results.i(e.a_2(code, data))
        // Only result code 3 reaches the fragment, paired with the request code 7 stored in its
        // entry.
        assertEquals(listOf(7, 3, data), fragment.result!!.toList())
        // The two failures are logged in the order they happen: first the unknown fragment, then
        // the exhausted request list.
        assertEquals(listOf("Activity result delivered for unknown Fragment gone", "No Activities were started for result for $results"),
            ShadowLog.getLogsForTag("FragmentManager").map { it.msg })
    }

    @Test
    fun configViewAndOffsetWrap() {
        val bundle = j0.s1_2()
        val o = j0.g_2()
        bundle.a[o] = "v"
        bundle.b[o] = j0.t0_2.b
        val own = TD(3, bundle)
        val empty = TD(0, bundle)
        // Kind 3 reads the bundle's a and b maps: j reports presence, B and N return "v", g
        // returns the b entry and y the key set. Kind 0 sees nothing, so m0 falls back to "d".
        assertEquals(listOf(true, "v", "v", j0.t0_2.b, setOf(o), false, "d"),
            listOf(own.j(o), own.B(o), own.N(o, j0.t0_2.b), own.g(o), own.y(), empty.j(o), empty.m0(o, "d")))
        own.ensureNoOverride()
        bundle.a[j0.x_2.g] = 1
        // ensureNoOverride passes while only o is present. Once j0.x_2.g is mapped to an Int, it
        // throws ClassCastException.
        assertThrows(ClassCastException::class.java) { own.ensureNoOverride() }
        val offsets = TD(0, ed.i(40))
        val plain = ed.j_2()
        // An ed.j_2 is returned unchanged. Any other ed.d_2 is wrapped in an ed.b_2 whose a is the
        // negated offset, -40 for 40.
        assertSame(plain, offsets.wrapWithOffset(plain))
        assertEquals(-40, (offsets.wrapWithOffset(object : ed.d_2 {}) as ed.b_2).a)
    }

    @Test
    fun credentials() = runBlocking {
        val act = Robolectric.buildActivity(MainActivity::class.java).get()
        val td = TD(0, act)
        var signal: CancellationSignal? = null
        // Passes only when the block throws and its message names missing provider dependencies.
        suspend fun fails(b: suspend () -> Any?) =
            runCatching { b() }.exceptionOrNull()!!.message!!.contains("no provider dependencies found")
        // No provider is registered for the activity yet, so creating a credential fails.
        assertTrue(fails { td.createCredential(act, k6.b_2()) })
        k6.j_2.providers[act] = object : k6.m_2 {
            override fun onCreateCredential(c: Context, r: k6.b_2, s: CancellationSignal, e: Executor, cb: k6.n_2<*>) = cb.a("made")
            override fun onGetCredential(c: Context, r: k6.s_2, s: CancellationSignal, e: Executor, cb: k6.n_2<*>) {
                // Only the first get is answered. Later calls just record their CancellationSignal
                // so the test can see it cancelled.
                if (signal == null) e.execute { cb.a("got") }
                signal = s
            }
        }
        assertEquals("made", td.createCredential(act, k6.b_2()))
        assertEquals("got", td.getCredential(act, k6.s_2()))
        // Starting undispatched runs getCredential until it suspends inside the provider.
        // Cancelling the job must then cancel the signal the provider holds.
        launch(start = CoroutineStart.UNDISPATCHED) { td.getCredential(act, k6.s_2()) }.cancel()
        assertTrue(signal!!.isCanceled)
        k6.j_2.providers.clear()
        // Clearing the registry brings back the missing-provider failure.
        assertTrue(fails { td.getCredential(act, k6.s_2()) })
    }
}

/*
 * Feeds single values to SuspendDispatcher, whose case number picks the handler and whose two
 * constructor objects are captured for it. The emit helper builds a fresh dispatcher for every
 * call, so any state that must last across calls lives in the objects passed in. Results are read
 * from out, which the collector c fills in arrival order, or from those objects afterwards. Under
 * runTest, work that a handler launches into the test scope runs only when the scheduler advances.
 */
package app.paging

import android.util.Log
import chartmodel.ChartModel
import chartsource.ChartSource
import charts.*
import chartvalues.*
import chartvalues.ChartValueKind.*
import collect.ResultListener
import datasource.*
import detail.DetailDataSource
import editperson.*
import entity.PersonRecordEntity
import filter.PersonFilter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.test.*
import linkedpersons.LinkedPersonsViewModel
import loadstate.*
import mapping.SourceMapping
import model.*
import navresult.NavResult
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import personlink.PersonLink
import personscreen.RelationViewModel
import pickperson.PickerViewModel
import request.*
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class SuspendDispatcherTest {
	/**
	 * JUnit creates a new instance for each test, so out starts empty every time.
	 */
	val out = ArrayList<Any?>()
	val c = FlowCollector<Any?> { out += it }
	suspend fun emit(case: Int, first: Any, second: Any, value: Any?) = SuspendDispatcher(case, first, second).emit(value)
	fun person(g: String, given: String = "") =
		Person(g, true, null, null, null, null, null, given, "X", null, Gender.UNSPECIFIED, emptyList(), null, null, null, null)
	/**
	 * The raw bits of x go in the upper 32 bits and those of y in the lower 32; the mask stops a
	 * negative y bit pattern from sign-extending over the half that holds x.
	 */
	fun off(x: Float, y: Float) = x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffffffffL)

	@Test
	fun linkedPersonsGetPlaceholderThenReplaced() = runTest {
		val vm = LinkedPersonsViewModel()
		// A not-found state yields a placeholder built from the link id alone, inactive and with
		// an empty family name; a later ready state for p1 replaces it in place, and p2 is added
		// after it.
		emit(1, vm, PersonLink("p1"), NoDataLoadedState.notFound())
		assertEquals(person("p1").copy(active = false, familyName = ""), vm.uiState.value.persons[0].person)
		emit(1, vm, PersonLink("p1"), DataReadyState(person("p1", "Ann")))
		emit(1, vm, PersonLink("p2"), DataReadyState(person("p2")))
		assertEquals(listOf("Ann", ""), vm.uiState.value.persons.map { it.person.givenName })
	}

	@Test
	fun readAndQueryRunInTransaction() = runTest {
		val db = RespectSchoolDatabase()
		for (g in listOf("r1", "r2", "r3")) db.personRecords += PersonRecordEntity(g, "g", "f")
		// Case 2 gives the matching entity for a known id; an unknown id, a null request or a
		// source without a database each give notFound.
		emit(2, c, ReadDataSource(db), ReadRequest("r2"))
		emit(2, c, ReadDataSource(db), ReadRequest("zz"))
		emit(2, c, ReadDataSource(db), null)
		emit(2, c, ReadDataSource(null), ReadRequest("r2"))
		emit(3, c, QueryDataSource(db), QueryRequest(1, 5))
		val nf = NoDataLoadedState.notFound()
		assertEquals(listOf(DataReadyState(db.personRecords[1]), nf, nf, nf, DataReadyState(db.personRecords.drop(1))), out)
	}

	@Test
	fun loadStatesAreMapped() = runTest {
		val summary = PersonSummary("s")
		// Case 4 maps only ready data, so 1 becomes 2, and passes a no-data state through
		// unchanged; case 10 pairs the captured summary with the ready value.
		emit(4, c, SourceMapping { (it as Int) + 1 }, DataReadyState(1))
		emit(4, c, SourceMapping { it }, NoDataLoadedState(false))
		emit(10, c, summary, DataReadyState("d"))
		assertEquals(listOf(DataReadyState(2), NoDataLoadedState(false), DataReadyState(summary to "d")), out)
		val vm = EditViewModel(EditUiState(NoDataLoadedState(false)))
		// Case 11 writes the filtered list into personState; the lowercase filter ann keeps only
		// Ann.
		emit(11, vm, PersonFilter("ann"), DataReadyState(listOf(person("a", "Ann"), person("b", "Bob"))))
		assertEquals(DataReadyState(listOf(person("a", "Ann"))), vm.uiState.value.personState)
	}

	@Test
	fun onlyNewerNavResultsPass() = runTest {
		val listener = ResultListener(HashMap())
		val results = listOf(5L, 5L, 4L, 6L).map { NavResult("k", it, null) }
		// A result passes only when its timestamp is above the last collected one: the first 5
		// passes, the repeated 5 and the older 4 are dropped, and 6 passes. The last timestamp is
		// also saved as text under collectedTs.
		results.forEach { emit(5, c, listener, it) }
		assertEquals(listOf(results[0], results[3]), out)
		assertEquals(6L, listener.lastCollectedTs)
		assertEquals("6", listener.savedState["collectedTs"])
	}

	@Test
	fun chartModelsAndSummaryMembership() = runTest {
		val src = ChartSource(mapOf(ChartValueKey(String::class, X_AXIS_VALUES, false) to listOf("a"),
			ChartValueKey(Double::class, Y_AXIS_VALUES, false) to listOf(1.0)))
		val r = ChartValueReader()
		emit(6, c, ChartViewModel(r), src)
		emit(7, c, TrendChartViewModel(r), src)
		val vm = RelationViewModel(RelationViewModel.Route("p2"))
		// Case 8 forwards whether p2 is among the summaries; a not-loaded state also gives false.
		for (v in listOf(listOf("p1", "p2"), listOf("p1"), emptyList())) emit(8, c, vm, DataReadyState(v.map { PersonSummary(it) }))
		emit(8, c, vm, NoDataLoadedState(true))
		val m = ChartModel(src, listOf("a"), listOf(1.0))
		assertEquals(listOf(m, m, true, false, false, false), out)
	}

	@Test
	fun magnifierAnimatesOnlyWhenYChanges() = runTest {
		val anim = i1.b_2(n3.a_2(off(1f, 2f)))
		// A change in y is applied by a coroutine launched in the test scope, so anim.a keeps the
		// old value until advanceUntilIdle. A change in x alone, or a current value of NaN, is
		// applied at once.
		emit(9, anim, this, n3.a_2(off(1f, 5f)))
		assertEquals(n3.a_2(off(1f, 2f)), anim.a)
		advanceUntilIdle()
		assertEquals(n3.a_2(off(1f, 5f)), anim.a)
		emit(9, anim, this, n3.a_2(off(3f, 5f)))
		assertEquals(n3.a_2(off(3f, 5f)), anim.a)
		anim.a = n3.a_2(off(Float.NaN, Float.NaN))
		emit(9, anim, this, n3.a_2(off(3f, 1f)))
		assertEquals(n3.a_2(off(3f, 1f)), anim.a)
	}

	@Test
	fun focusAndPressInteractionFlags() = runTest {
		val state = v2.w0_2(false)
		val focus = o1.d_2()
		// This list and the counter below carry state between emits, because each emit builds a
		// new dispatcher.
		val list = ArrayList<Any?>()
		emit(12, list, state, focus)
		assertEquals(true, state.value)
		emit(12, list, state, o1.e_2(focus))
		assertEquals(false, state.value)
		val count = Ref.IntRef()
		val thumb = r2.ja_2()
		val p = o1.l_2(0)
		val q = o1.l_2(0)
		// Ending p still leaves q started, so only ending q clears the flag.
		for ((i, want) in listOf(p to true, q to true, o1.m_2(p) to true, o1.k_2(q) to false)) {
			emit(17, count, thumb, i)
			assertEquals(want, thumb.s0)
		}
	}

	@Test
	fun pickedPersonIsSaved() = runTest {
		val vm = PickerViewModel()
		// Case 13 keeps only a Person payload and saves it under the target's key k, not under the
		// result's own key x.
		emit(13, vm, ResultTarget("k"), NavResult("x", 1, "text"))
		assertNull(vm.navResult.value)
		emit(13, vm, ResultTarget("k"), NavResult("x", 1, person("p")))
		assertEquals("k" to person("p"), vm.navResult.value!!.let { it.key to it.result })
	}

	@Test
	fun rippleStateLayer() = runTest {
		val node = q2.b_2(true, true) { q2.c_2(0.1f, 0.2f, 0.3f) }
		val p = o1.l_2(0)
		emit(14, node, this, p)
		node.x0 = false
		emit(14, node, this, p)
		assertEquals(listOf(p), node.z0)
		assertEquals(1, node.y0.b)
		assertNull(node.u0)
		val t45 = i1.y1_2(45, 0, i1.w_2.c)
		val focus = o1.d_2()
		val hover = o1.f()
		val drag = o1.b_2()
		// Ending hover falls back to the 0.2 that focus set, and a bare o1.h_2 object leaves the
		// target as it is. Ending the last active value drops the target to 0.
		val steps = listOf(focus to (0.2f to t45), hover to (0.3f to q2.g_2.a), o1.g_2(hover) to (0.2f to t45),
			object : o1.h_2 {} to (0.2f to t45), o1.e_2(focus) to (0f to q2.g_2.a), drag to (0.1f to t45),
			o1.c_2(drag) to (0f to i1.y1_2(150, 0, i1.w_2.c)))
		for ((i, want) in steps) {
			emit(14, node, this, i)
			advanceUntilIdle()
			val anim = node.u0!!.c as i1.b_2
			assertEquals(want, anim.a to anim.b)
		}
	}

	@Test
	fun actionThenEmitAndStartOnce() = runTest {
		SuspendDispatcher({ out += "e$it" }) { out += "a$it" }.emit(7)
		assertEquals(listOf("a7", "e7"), out)
		val cmds = ArrayList<SharingCommand>()
		val d = SuspendDispatcher(16, Ref.BooleanRef(), FlowCollector<SharingCommand> { cmds += it })
		// One dispatcher with one BooleanRef produces exactly one START over three emits.
		for (n in listOf(0, 2, 3)) d.emit(n)
		assertEquals(listOf(SharingCommand.START), cmds)
	}

	@Test
	fun pressesAreShifted() = runTest {
		val mapper = s2.s0_2(off(1f, 1f))
		val press = o1.l_2(off(2f, 3f))
		val stray = o1.k_2(o1.l_2(0))
		// Case 18 adds the mapper's offset, so (2,3) becomes (3,4). The value built from press is
		// rewritten to point at that same shifted object, and a value with no record passes
		// through unchanged.
		for (i in listOf(press, o1.m_2(press), stray)) emit(18, c, mapper, i)
		val shifted = out[0] as o1.l_2
		assertEquals(off(3f, 4f), shifted.a)
		assertSame(shifted, (out[1] as o1.m_2).a)
		assertSame(stray, out[2])
		assertTrue(mapper.b.isEmpty())
	}

	@Test
	fun pagingBoundariesAndCollect() = runTest {
		val acc = s7.k0_2()
		val hint = s7.r1_2()
		val appendHint = s7.t1_2()
		acc.e.Y = f9.i(hint)
		val s = acc.h.b.l.s
		s[s7.n_2.REFRESH] = s7.i()
		s[s7.n_2.APPEND] = s7.i()
		acc.h.b.k[s7.n_2.APPEND] = appendHint
		// Only REFRESH and APPEND have entries in s, so case 20 handles those two in that order
		// and logs c with each one's k entry, which is null for REFRESH. Case 19 then logs b for
		// PREPEND.
		SuspendDispatcher(20, acc, this).emit(null)
		emit(19, acc, s7.n_2.PREPEND, s7.f())
		assertEquals(listOf("k REFRESH true", "c REFRESH null", "d", "k APPEND true", "c APPEND $appendHint", "b PREPEND"), acc.log)
		assertSame(hint, acc.h.b.hint)
		// Makes Log.isLoggable true for the Paging tag, so the presenter's message is written and
		// captured.
		ShadowLog.setLoggable("Paging", Log.VERBOSE)
		val presenter = t7.a_2(coroutineContext)
		val event = s7.r_2()
		emit(21, presenter, s7.s0_2(), event)
		assertEquals(listOf(event), presenter.b)
		assertEquals("Collected $event", ShadowLog.getLogsForTag("Paging").single().msg)
	}

	@Test
	fun recordsFromEntities() = runTest {
		val e = PersonRecordEntity("r1", "g", "f", "m", "u", "e", "ph", 1, Gender.UNSPECIFIED, "r", "n", 3, 1, 2, 4)
		// Each record starts with p9 from Args and keeps the entity's own r1 in a later field;
		// active 1 maps to true and 0 to false.
		emit(22, c, DetailDataSource(DetailDataSource.Args("p9")), listOf(e, e.copy(active = 0)))
		val rec = PersonRecord("p9", 1, 2, "g", "f", "m", "r1", "u", "e", true, "ph", 4, Gender.UNSPECIFIED, "r", "n", 3)
		assertEquals(DataReadyState(listOf(rec, rec.copy(active = false))), out[0])
	}

	@Test
	fun interactionFlagsAndKeyedResults() = runTest {
		val active = f1.i0_2()
		val target = z1.p0()
		val hover = o1.f()
		val press = o1.l_2(0)
		val focus = o1.d_2()
		// target.b.a is a sum of parts: hover adds 2, press 4 and focus 1, giving 2, 6 and 7. Each
		// ending removes its own part, giving 5, 1 and 0.
		val steps = listOf(hover to 2, press to 6, focus to 7, o1.g_2(hover) to 5, o1.m_2(press) to 1, o1.e_2(focus) to 0)
		for ((i, want) in steps) {
			emit(23, active, target, i)
			assertEquals(want, target.b.a)
		}
		val r = NavResult("k", 1, null)
		// Case 24 forwards only the result whose key matches the captured key.
		emit(24, c, "k", r)
		emit(24, c, "j", r)
		assertEquals(listOf(r), out)
	}
}

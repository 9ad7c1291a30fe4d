/*
 * A single FlowCollector class stands in for many different collectors: `emit` branches on
 * `caseId` and treats the two untyped captured objects `first` and `second` as whatever that
 * branch needs. Most branches transform the incoming value and pass it on to a downstream
 * collector held in `first`. Other branches update shared mutable state instead, such as a view
 * model's `uiState`, a Ref counter, an interaction list or a press map. The creator must pair each
 * `caseId` with matching `first`/`second`/value types. Otherwise the cast fails with
 * ClassCastException when a value arrives, not at construction.
 */
package app.paging

import android.os.Build
import android.util.Log

import blocks.QueryBlock
import chartmodel.ChartModel
import chartsource.ChartSource
import charts.ChartViewModel
import charts.TrendChartViewModel
import chartvalues.ChartValueKey
import chartvalues.ChartValueKind
import collect.ResultListener
import datasource.QueryDataSource
import datasource.ReadBlock
import datasource.ReadDataSource
import detail.DetailDataSource
import editperson.EditViewModel
import entity.PersonRecordEntity
import ext.dataOrNull
import ext.mapData
import ext.replaceOrAppend
import ext.runWithErrorSnackbar
import ext.withTransaction
import fade.FadeOutBlock
import filter.PersonFilter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import linkedpersons.LinkedPersonsViewModel
import loadstate.DataLoadState
import loadstate.DataReadyState
import loadstate.NoDataLoadedState
import loadstate.notFound
import mappers.FilterBlock
import mapping.SourceMapping
import model.Gender
import model.Person
import model.PersonRecord
import model.PersonSummary
import model.ResultTarget
import navresult.NavResult
import personlink.LinkedPersonItem
import personlink.PersonLink
import personlink.PersonLinkState
import personscreen.RelationViewModel
import pickperson.PickerViewModel
import request.QueryRequest
import request.ReadRequest
import select.SelectBlock
import world.respect.datalayer.db.RespectSchoolDatabase

@Suppress("UNCHECKED_CAST")
class SuspendDispatcher(val caseId: Int, val first: Any, val second: Any) :
	FlowCollector<Any?> {

	/**
	 * Fixes `caseId` to 15. Each value is first passed to `action` and then forwarded to
	 * `collector`. If `action` throws, the value is never forwarded.
	 */
	constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(15, collector, action)

	// Emits START once, on the first positive subscription count.
	suspend fun onSubscriptionCount(count: Int) {
		// Zero and negative counts do nothing. The BooleanRef is never reset here, so START goes
		// out at most once per BooleanRef, even if the count later drops to zero and rises again.
		if (count > 0) {
			val started = first as Ref.BooleanRef
			if (!started.element) {
				started.element = true
				(second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
			}
		}
	}

	/**
	 * Snapshots three load states under the holder's mutex, then runs `launchBoundary` for each
	 * state that is `s7.i`, always in the order REFRESH, PREPEND, APPEND.
	 */
	suspend fun loadBoundaries() {
		val accessor = first as s7.k0_2
		val stateHolder = accessor.h
		// The snapshot is read before `accessorState.a(...)` runs inside the same lock, so the
		// checks below see the states as they were before that call.
		val loadStates: s7.m_2 = stateHolder.a.withLock {
			val accessorState = stateHolder.b
			val snapshot = accessorState.l.Q()
			accessorState.a((accessor.e.Y as f9.i).Z as s7.r1_2)
			snapshot
		}
		val scope = second as CoroutineScope

		// Each read and write takes the mutex separately, so the lock is not held while `c` or `d`
		// runs.
		suspend fun launchBoundary(loadType: s7.n_2) {
			val holder = accessor.h
			holder.a.withLock {
				accessor.k(holder.b, loadType)
			}
			// REFRESH passes null; other types read their entry from map `k` under the lock, and
			// that entry may itself be null.
			val pagingState = when (loadType) {
				s7.n_2.REFRESH -> null
				else -> {
					val stateHolderForType = accessor.h
					stateHolderForType.a.withLock {
						stateHolderForType.b.k[loadType] as s7.t1_2?
					}
				}
			}
			s7.k0_2.c(accessor, loadType, pagingState)
			// After REFRESH, the REFRESH entry is read again, and `d` runs only if it is no longer
			// `s7.i`.
			if (loadType == s7.n_2.REFRESH) {
				val refreshHolder = accessor.h
				val refreshState = refreshHolder.a.withLock {
					refreshHolder.b.l.C(s7.n_2.REFRESH)
				}
				if (refreshState !is s7.i) {
					s7.k0_2.d(accessor, scope)
				}
			}
		}

		// The checks are independent: if `a` and `c` are `s7.i` but `b` is not, REFRESH and then
		// APPEND run, one after the other.
		if (loadStates.a is s7.i) {
			launchBoundary(s7.n_2.REFRESH)
		}
		if (loadStates.b is s7.i) {
			launchBoundary(s7.n_2.PREPEND)
		}
		if (loadStates.c is s7.i) {
			launchBoundary(s7.n_2.APPEND)
		}
	}

	override suspend fun emit(value: Any?) {
		when (this.caseId) {
			0 -> {
				(first as b9.h_2).e(second as f9.o_2, value as b9.c_2)
			}
			1 -> {
				// `update` may rerun its lambda when another writer races it, so the lambda only
				// builds a copy. With no data, a placeholder Person is built from `link.guid`,
				// with empty strings and Gender.UNSPECIFIED.
				val personState = value as DataLoadState<Any?>
				val viewModel = first as LinkedPersonsViewModel
				val link = second as PersonLink
				viewModel.uiState.update { prev ->
					val persons = prev.persons
					val linkState = PersonLinkState(link, null)
					val person = personState.dataOrNull() as Person? ?: Person(
						link.guid, false, null, null, null, null, null, "", "", null,
						Gender.UNSPECIFIED, emptyList(), null, null, null, null
					)
					prev.copy(
						persons = persons.replaceOrAppend(
							LinkedPersonItem(linkState, person, emptyList()),
							a1.LinkMatchBlock(4, link)
						)
					)
				}
			}
			2 -> {
				val collector = first as FlowCollector<Any?>
				val request = value as ReadRequest?
				val source = second as ReadDataSource
				// A null request is handled like a missing database: `notFound` is emitted without
				// opening a transaction. A transaction result of null also becomes `notFound`.
				var database: RespectSchoolDatabase? = source.db
				if (request == null) {
					database = null
				}
				val result = if (database == null) {
					NoDataLoadedState.notFound()
				} else {
					database.withTransaction(ReadBlock(request, source, null)) as DataReadyState<*>?
						?: NoDataLoadedState.notFound()
				}
				collector.emit(result)
			}
			3 -> {
				val collector = first as FlowCollector<Any?>
				val request = value as QueryRequest
				val source = second as QueryDataSource
				// Unlike case 2, there is no null fallback; whatever the transaction returns is
				// emitted.
				collector.emit(source.db.withTransaction(QueryBlock(request, source, null, 17)))
			}
			4 -> {
				val collector = first as FlowCollector<Any?>
				val state = value as DataLoadState<Any?>
				collector.emit(state.mapData(b4.MapDataBlock(4, second as SourceMapping)))
			}
			5 -> {
				val collector = first as FlowCollector<Any?>
				val timestamp = (value as NavResult).timestamp
				val listener = second as ResultListener
				// Only strictly newer timestamps pass. For example, if the last value was 100, a
				// result at 100 is dropped, while 101 is emitted and stored as "collectedTs" in
				// the saved state.
				val isNew = timestamp > listener.lastCollectedTs
				if (isNew) {
					listener.lastCollectedTs = timestamp
					listener.savedState.put("collectedTs", timestamp.toString())
				}
				if (isNew) {
					collector.emit(value)
				}
			}
			6 -> {
				val reader = (second as ChartViewModel).valueReader
				val collector = first as FlowCollector<Any?>
				val source = value as ChartSource
				// Cases 6 and 7 differ only in the view model type. X values are read as String
				// and Y values as Double, from the same source.
				val xValues = reader.read(source, ChartValueKey(String::class, ChartValueKind.X_AXIS_VALUES, false))
				val yValues = reader.read(source, ChartValueKey(Double::class, ChartValueKind.Y_AXIS_VALUES, false))
				collector.emit(ChartModel(source, xValues, yValues))
			}
			7 -> {
				val reader = (second as TrendChartViewModel).valueReader
				val collector = first as FlowCollector<Any?>
				val source = value as ChartSource
				val xValues = reader.read(source, ChartValueKey(String::class, ChartValueKind.X_AXIS_VALUES, false))
				val yValues = reader.read(source, ChartValueKey(Double::class, ChartValueKind.Y_AXIS_VALUES, false))
				collector.emit(ChartModel(source, xValues, yValues))
			}
			8 -> {
				val collector = first as FlowCollector<Any?>
				val summaries = (value as DataLoadState<Any?>).dataOrNull() as List<PersonSummary>?
				var found = false
				// Emits true as soon as any summary's guid equals the route's `personGuid`. A null
				// or empty list emits false.
				if (summaries != null && !summaries.isEmpty()) {
					for (summary in summaries) {
						if (summary.guid == (second as RelationViewModel).route.personGuid) {
							found = true
							break
						}
					}
				}
				collector.emit(found)
			}
			9 -> {
				val target = (value as n3.a_2).a
				val animatable = first as i1.b_2
				val current = (animatable.d() as n3.a_2).a and 0x7fffffff7fffffffL
				// Both offsets are specified and the y component changed: animate, otherwise snap.
				if (current != 9205357640488583168L && (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
					Float.fromBits(((animatable.d() as n3.a_2).a and 0xffffffffL).toInt()) !=
					Float.fromBits((target and 0xffffffffL).toInt())
				) {
					(second as CoroutineScope).launch(block = b4.m0_2(animatable, target, null, 2))
				} else {
					// This branch sets the value through `e` before returning, whereas the other
					// branch launches in `second`'s scope and returns at once.
					animatable.e(n3.a_2(target))
				}
			}
			10 -> {
				val collector = first as FlowCollector<Any?>
				val state = value as DataLoadState<Any?>
				collector.emit(state.mapData(b4.MapDataBlock(5, second as PersonSummary)))
			}
			11 -> {
				val state = value as DataLoadState<Any?>
				val viewModel = first as EditViewModel
				val filter = second as PersonFilter
				viewModel.uiState.update { prev ->
					prev.copy(personState = state.mapData(FilterBlock(2, filter)))
				}
			}
			12 -> {
				val interaction = value as o1.h_2
				val interactions = first as ArrayList<Any?>
				// The list holds `o1.d_2` items; an `o1.e_2` removes its `a`. `second.value` is
				// true while any item remains. Removing an item not in the list changes nothing.
				if (interaction is o1.d_2) {
					interactions.add(interaction)
				} else if (interaction is o1.e_2) {
					interactions.remove(interaction.a)
				}
				(second as v2.w0_2).value = !interactions.isEmpty()
			}
			13 -> {
				// Results that are not a Person are ignored. The selection block runs through
				// `runWithErrorSnackbar` with the picker's `snackbarHelper`.
				val selected = (value as NavResult).result as? Person
				if (selected != null) {
					val viewModel = first as PickerViewModel
					runWithErrorSnackbar(
						viewModel.snackbarHelper,
						"tryOrShowSnackbarOnError",
						SelectBlock(viewModel, selected, second as ResultTarget, null, 3)
					)
				}
			}
			14 -> {
				val interaction = value as o1.h_2
				val node = first as q2.b_2
				// `o1.n_2` goes to `F0` when `x0` is true and to `y0.a` otherwise; every other
				// type goes to the state layer in `u0`.
				if (interaction is o1.n_2) {
					if (node.x0) {
						node.F0(interaction)
					} else {
						node.y0.a(interaction)
					}
				} else {
					val scope = second as CoroutineScope
					var stateLayer = node.u0
					// Created once and stored in `u0`, so later values reuse the same list.
					// `h4.f.m(node)` runs only at creation.
					if (stateLayer == null) {
						stateLayer = b4.y_2()
						stateLayer.a = node.q0
						stateLayer.b = node.t0
						stateLayer.c = i1.c_2.a(0.0f)
						stateLayer.d = ArrayList<Any?>()
						h4.f.m(node)
						node.u0 = stateLayer
					}
					val interactions = stateLayer.d as ArrayList<Any?>
					// Unlisted types return from `emit` before `e` is touched, so nothing is
					// launched.
					when (interaction) {
						is o1.f -> interactions.add(interaction)
						is o1.g_2 -> interactions.remove(interaction.a)
						is o1.d_2 -> interactions.add(interaction)
						is o1.e_2 -> interactions.remove(interaction.a)
						is o1.b_2 -> interactions.add(interaction)
						is o1.c_2 -> interactions.remove(interaction.a)
						is o1.a_2 -> interactions.remove(interaction.a)
						else -> return
					}
					// The most recently added remaining item decides the target. A new launch
					// happens only when it differs from the stored `e`, so repeats of the same
					// result do not relaunch.
					val newInteraction = interactions.lastOrNull() as o1.h_2?
					if (stateLayer.e as o1.h_2? != newInteraction) {
						if (newInteraction != null) {
							val rippleAlpha = (stateLayer.b as () -> q2.c_2)()
							val isHover = newInteraction is o1.f
							// The alpha comes from the object returned by `stateLayer.b`: `c` for
							// `o1.f`, `b` for `o1.d_2`, `a` for `o1.b_2`, and 0 otherwise.
							// `o1.d_2` and `o1.b_2` use `i1.y1_2(45, ...)`; others keep
							// `q2.g_2.a`.
							val targetAlpha = if (isHover) rippleAlpha.c
							else if (newInteraction is o1.d_2) rippleAlpha.b
							else if (newInteraction is o1.b_2) rippleAlpha.a
							else 0.0f
							var spec = q2.g_2.a
							if (!isHover) {
								if (newInteraction is o1.d_2) {
									spec = i1.y1_2(45, 0, i1.w_2.c)
								} else if (newInteraction is o1.b_2) {
									spec = i1.y1_2(45, 0, i1.w_2.c)
								}
							}
							scope.launch(block = i1.s1_2(stateLayer, targetAlpha, spec, null))
						} else {
							val previous = stateLayer.e as o1.h_2?
							var spec = q2.g_2.a
							// The `i1.y1_2(150, ...)` spec is chosen only when the previous item
							// is `o1.b_2` and not one of the other two types; otherwise the
							// default spec is used.
							if (previous !is o1.f && previous !is o1.d_2 && previous is o1.b_2) {
								spec = i1.y1_2(150, 0, i1.w_2.c)
							}
							scope.launch(block = FadeOutBlock(stateLayer, spec, null, 13))
						}
						// Recorded after launching, so the next value is compared against this
						// one.
						stateLayer.e = newInteraction
					}
				}
			}
			15 -> {
				val collector = first as FlowCollector<Any?>
				(second as suspend (Any?) -> Unit)(value)
				collector.emit(value)
			}
			16 -> {
				// Any Number is accepted; `toInt` truncates wider values such as a Long.
				onSubscriptionCount((value as Number).toInt())
			}
			17 -> {
				val interaction = value as o1.h_2
				val pressCount = first as Ref.IntRef
				// `o1.l_2` raises the counter and `o1.m_2` or `o1.k_2` lowers it. For example, two
				// `l_2` and one `m_2` leave 1, which is still true. `h4.f.n` runs only when `s0`
				// changes.
				if (interaction is o1.l_2) {
					pressCount.element++
				} else if (interaction is o1.m_2) {
					pressCount.element--
				} else if (interaction is o1.k_2) {
					pressCount.element--
				}
				val pressed = pressCount.element > 0
				val node = second as r2.ja_2
				if (node.s0 != pressed) {
					node.s0 = pressed
					h4.f.n(node)
				}
			}
			18 -> {
				val mapper = second as s2.s0_2
				val pressMap = mapper.b as MutableMap<Any?, Any?>
				val collector = first as FlowCollector<Any?>
				var interaction = value as o1.h_2
				// Each `o1.l_2` is replaced by one built from `n3.a_2.h(interaction.a, mapper.a)`,
				// keyed by the original. A later `k_2` or `m_2` naming that original is rebuilt
				// around the replacement, and the entry is removed. Unmatched ones pass through
				// unchanged.
				if (interaction is o1.l_2) {
					val shifted = o1.l_2(n3.a_2.h(interaction.a, mapper.a))
					pressMap[interaction] = shifted
					interaction = shifted
				} else if (interaction is o1.k_2) {
					val press = pressMap.remove(interaction.a) as o1.l_2?
					if (press != null) {
						interaction = o1.k_2(press)
					}
				} else if (interaction is o1.m_2) {
					val press = pressMap.remove(interaction.a) as o1.l_2?
					if (press != null) {
						interaction = o1.m_2(press)
					}
				}
				collector.emit(interaction)
			}
			19 -> {
				s7.k0_2.b(first as s7.k0_2, second as s7.n_2, value as s7.f)
			}
			20 -> {
				loadBoundaries()
			}
			21 -> {
				val loadStates = value as s7.r_2
				// The message is built only when verbose logging is enabled for the "Paging" tag.
				if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
					val message = "Collected $loadStates"
					Log.v("Paging", message, null)
				}
				val differ = first as t7.a_2
				// `withContext` makes `emit` suspend until the block finishes in `differ.a`'s
				// context.
				withContext(differ.a, s7.h0_2(loadStates, differ, second as s7.s0_2, null, 1))
			}
			22 -> {
				val collector = first as FlowCollector<Any?>
				val entities = value as List<PersonRecordEntity>
				// Every record gets the same first field, the detail route's guid. `active`
				// becomes true only when the entity stores 1. An empty list emits a DataReadyState
				// with no records.
				val records = entities.map { entity ->
					val personGuid = (second as DetailDataSource).args.guid
					PersonRecord(
						personGuid,
						entity.createdAt,
						entity.updatedAt,
						entity.givenName,
						entity.familyName,
						entity.middleName,
						entity.guid,
						entity.username,
						entity.email,
						entity.active == 1,
						entity.phoneNumber,
						entity.syncedAt,
						entity.gender,
						entity.role,
						entity.notes,
						entity.status
					)
				}
				collector.emit(DataReadyState(records))
			}
			23 -> {
				val interaction = value as o1.h_2
				val target = second as z1.p0
				val activeInteractions = first as f1.i0_2
				// `o1.f`, `o1.d_2` and `o1.l_2` are added. `g_2`, `e_2`, `m_2` and `k_2` remove
				// their `a`. Other types change nothing, but the flags are still recomputed.
				if (interaction !is o1.f && interaction !is o1.d_2 && interaction !is o1.l_2) {
					if (interaction is o1.g_2) {
						activeInteractions.j(interaction.a)
					} else if (interaction is o1.e_2) {
						activeInteractions.j(interaction.a)
					} else if (interaction is o1.m_2) {
						activeInteractions.j(interaction.a)
					} else if (interaction is o1.k_2) {
						activeInteractions.j(interaction.a)
					}
				} else {
					activeInteractions.a(interaction)
				}
				val items = activeInteractions.a
				val size = activeInteractions.b
				var flags = 0
				// Only the first `b` slots of `a` are read. `o1.f` sets bit 2, `o1.d_2` sets bit 1
				// and `o1.l_2` sets bit 4; for example, one `d_2` plus one `l_2` gives 5.
				for (index in 0 until size) {
					val item = items[index] as o1.h_2
					if (item is o1.f) {
						flags = flags or 2
					} else if (item is o1.d_2) {
						flags = flags or 1
					} else if (item is o1.l_2) {
						flags = flags or 4
					}
				}
				target.b.h(flags)
			}
			else -> {
				val collector = first as FlowCollector<Any?>
				// Every other `caseId` lands here: a NavResult is emitted only when its key equals
				// `second`, and non-matching results are dropped.
				if ((value as NavResult).key == second as String) {
					collector.emit(value)
				}
			}
		}
	}
}

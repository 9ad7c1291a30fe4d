// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.task

import actions.PendingAction
import analytics.EventUploader
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import collectors.ResultCollector
import controls.PressTracker
import curriculum.CurriculumViewModel
import dashboard.DashboardViewModel
import flows.TaggedCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import learning.LearningUnitViewModel
import lessons.LessonViewModel
import mappers.RowMapper
import mapping.MappedReportFlow
import motion.BounceState
import operators.MappedFlow
import overview.OverviewViewModel
import people.PersonSelectViewModel
import popup.PopupState
import queries.ReportQuery
import reminders.ReminderScheduler
import report.ReportCollector
import report.ReportViewModel
import session.SessionStore
import settings.SettingsLoader
import tasks.EventCollector
import tasks.TaskBoardViewModel
import tasks.TaskLoader
import tracking.ActiveSet
import ui.LoadState
import uploads.UploadScheduler
import uploads.UploadWorker

/**
 * Implements a suspend lambda of two arguments whose body is chosen by kind. Each kind casts
 * target to one type and runs a short suspending job on it, such as an animation, a flow
 * collection or a repository call. The instance serves as its own continuation, so invokeSuspend
 * is entered again with the result of whichever call suspended, and resumeLabel records the step
 * to continue from.
 */
internal class ActionContinuation(
    val target: Any?,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, continuation), (Any?, Continuation<Any?>) -> Any? {

    /**
     * Step counter: 0 means not started, and 1 (or 2 for kind 5 and the report branch) means
     * waiting on that suspension point. Any other value makes invokeSuspend throw. Kind 8 never
     * suspends and uses this field as data instead, as the secondary constructor shows.
     */
    var resumeLabel: Int = 0

    // For kind 8 the label field carries the item index to snap to.
    constructor(
        mutatePrompt: t1.u_2,
        mutatePromptSize: Int,
        continuation: Continuation<Any?>?,
    ) : this(mutatePrompt, continuation, 8) {
        // This is set after the primary constructor runs, so the field holds the index rather than
        // its default 0; create relies on this to pass the index on.
        resumeLabel = mutatePromptSize
    }

    /**
     * The first argument reaches only create, which ignores it. A fresh copy is started with a
     * successful Unit result, so each invocation runs from step 0 and leaves this instance's step
     * untouched.
     */
    override operator fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        return (create(scope, continuation) as ActionContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds a new instance with the same target and kind, bound to the caller's completion. Kind
     * 8 needs its own branch because its index lives in resumeLabel, which the primary constructor
     * would reset to 0. For example, an instance built with index 4 yields a copy whose
     * resumeLabel is again 4.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (this.kind) {
            8 -> return ActionContinuation(target as t1.u_2, resumeLabel, continuation)
            else -> return ActionContinuation(target, continuation, kind)
        }
    }

    /**
     * Branches follow one pattern. On step 0 a branch checks the incoming result, advances
     * resumeLabel, then starts a suspending call with this object as completion. If that call
     * returns COROUTINE_SUSPENDED, the marker is passed up and the call later resumes this method.
     * Otherwise the branch finishes at once and returns its value, which is Unit unless a branch
     * says otherwise.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Unit is returned when a branch completes without suspending; a branch overwrites it with
        // the marker when it must yield.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                val popupState = target as PopupState?
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        // Reached only when resumeLabel holds a value that no step of this kind
                        // sets.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Rethrows a failed delay, for example a cancellation, so the popup is not
                    // hidden after a failed wait.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null popup state ends the job at once, with no delay and no hide.
                    if (popupState == null) {
                        return outcome
                    }
                    // The label must be advanced before the delay starts. If the delay suspends,
                    // the later resume lands in the label-1 path and goes straight to hiding
                    // instead of waiting again.
                    resumeLabel = 1
                    // With the 300 ms delay, the popup is hidden about 300 ms later on the resumed
                    // path, or right away below if the delay returned without suspending.
                    if (suspend { delay(300L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Runs on both paths: directly after a delay that did not suspend, or after a
                // resume with label 1.
                PopupState.hide(popupState)
                return outcome
            }

            1 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The offset is read before the label is advanced. Animating it to 0f is the
                    // whole job, and the branch ends when the animation does.
                    val offset = (target as SheetOffsetState).offset
                    resumeLabel = 1
                    if (suspend { offset.animateTo(0f) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Unchecked cast: if target is not a float Animatable, the failure shows up
                    // only where the value is used.
                    val animatable = target as Animatable<Float, AnimationVector1D>
                    resumeLabel = 1
                    if (suspend { animatable.animateTo(0f) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                val watcher = target as InteractionWatcher
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A fresh IntRef is created for each run and handed to the collector, so the
                    // collector can keep a value between emitted events; it is not shared across
                    // runs.
                    val lastValue = Ref.IntRef()
                    val events = watcher.source.events()
                    val collector = TaggedCollector(17, lastValue, watcher)
                    resumeLabel = 1
                    // Collection lasts as long as the flow emits, so this branch stays suspended
                    // until the flow completes or the coroutine is cancelled.
                    if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            4 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val action = target as PendingAction
                    resumeLabel = 1
                    // The pending action is invoked as a suspend function. Its return value is not
                    // used, and the branch returns Unit or the marker.
                    if (suspend { action() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            5 -> {
                val viewModel = target as DashboardViewModel
                val label = resumeLabel
                // Holds the loaded entries. They come either from the resume result at step 2 or
                // from a loadAll call that returned without suspending.
                val entries: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entries = result.getOrThrow()
                } else {
                    if (label != 0) {
                        // The return value of sync is discarded; only a failure matters, and it is
                        // rethrown here.
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // Sync must finish before the entries are loaded, so loading never runs
                        // ahead of it.
                        val syncManager = viewModel.syncManager
                        resumeLabel = 1
                        if (suspend { syncManager.sync() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    val entryRepository = viewModel.entryRepository
                    // Set before loadAll starts, so a suspended load resumes at step 2 with the
                    // entries as the result value.
                    resumeLabel = 2
                    entries = suspend { entryRepository.loadAll() }.startCoroutineUninterceptedOrReturn(this)
                    if (entries === suspended) {
                        return suspended
                    }
                }
                // Example: an empty list gives false and a list of three entries gives true; the
                // header copy then receives this flag.
                val hasEntries = !(entries as Collection<*>).isEmpty()
                // update applies the copy atomically to the state flow, so concurrent changes to
                // other fields are not overwritten.
                viewModel.uiState.update { state -> state.copy(state.header.copy(hasEntries)) }
                return outcome
            }

            6 -> {
                val viewModel = target as PersonSelectViewModel
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Results are looked up under the "person_select_result" key in the saved
                    // state, and each emission goes to a collector bound to this view model.
                    val results = viewModel.resultFlow(viewModel.savedState, "person_select_result")
                    val collector = ResultCollector(17, viewModel)
                    resumeLabel = 1
                    if (suspend { results.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            7 -> {
                val viewModel = target as LearningUnitViewModel
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Same pattern as kind 6, but with the "result_learning_unit" key and a
                    // collector built with a different first argument.
                    val results = viewModel.resultFlow(viewModel.savedState, "result_learning_unit")
                    val collector = ResultCollector(21, viewModel)
                    resumeLabel = 1
                    if (suspend { results.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            8 -> {
                // Kind 8 runs in one pass. It never suspends, so it needs no label check, and a
                // failure in result is rethrown at once.
                result.getOrThrow()
                val listState = target as t1.u_2
                // Read from resumeLabel, which holds the requested index here, not a step.
                val index = resumeLabel
                val position = listState.d
                // Moving to another position resets the item state before the new position is requested.
                if (position.b.g() != index || position.c.g() != 0) {
                    // Example: with index 5, this path is skipped only when b.g() returns 5 and
                    // c.g() returns 0. Any other pair of values takes it.
                    val itemAnimator = listState.m
                    itemAnimator.e()
                    itemAnimator.b = null
                    itemAnimator.c = -1
                }
                // Called on both paths with a second argument of 0, so the index is requested even
                // when the reset was skipped.
                position.a(index, 0)
                position.e = null
                // The call is skipped when j is null.
                listState.j?.m()
                return outcome
            }

            9 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Events from the view model's store go to an EventCollector for that same
                    // view model. The branch ends only when the flow completes.
                    val viewModel = target as TaskBoardViewModel
                    val events = viewModel.store.events
                    val collector = EventCollector(viewModel)
                    resumeLabel = 1
                    if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            10 -> {
                // Starts as the suspension marker and is replaced only when the loader returns
                // something else. The branch therefore returns either the marker or the loader's
                // result.
                var value: Any? = suspended
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the loader's result arrives through result and becomes the
                    // lambda's value, unlike most kinds, which return Unit.
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val loader = target as TaskLoader
                    resumeLabel = 1
                    val loaded = suspend { loader() }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded !== value) {
                        value = loaded
                    }
                }
                return value
            }

            11 -> {
                val viewModel = target as CurriculumViewModel
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Before collection, the collector is wrapped in a TaggedCollector together
                    // with the "saved_curriculum_mapping" key.
                    val results = viewModel.resultStore.results
                    val collector = ResultCollector(23, viewModel)
                    resumeLabel = 1
                    if (suspend { results.collect(TaggedCollector(24, collector, "saved_curriculum_mapping")) }
                            .startCoroutineUninterceptedOrReturn(this) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            12 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animationState = (target as BounceState).animationState
                    val target = 0f
                    // A spring with stiffness 400; the visibility threshold of 0.5 lets the
                    // animation count as settled once the value is within 0.5 of 0f.
                    val spec = spring(stiffness = 400f, visibilityThreshold = 0.5f)
                    resumeLabel = 1
                    if (suspend { animationState.animateTo(target, spec, true) }
                            .startCoroutineUninterceptedOrReturn(this) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            13 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val changes = (target as LessonViewModel).changes
                    // The no-argument collect discards the emitted values, so all the work lies in
                    // what MappedFlow does for each change.
                    val mapped = MappedFlow(changes, 1)
                    resumeLabel = 1
                    if (suspend { mapped.collect() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            14 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sessionStore = target as SessionStore
                    resumeLabel = 1
                    // The block built around the session store runs inside coroutineScope. That
                    // call returns only after the block and every child it launches have finished.
                    val block = androidx.lifecycle.ScopeLambda(sessionStore, null, 8) as suspend CoroutineScope.() -> Unit
                    if (suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            15 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val tracker = target as PressTracker
                    resumeLabel = 1
                    // A new ActiveSet is created for each run and passed to the collector with the
                    // tracker, so the collector can keep state between events.
                    val active = ActiveSet()
                    val events = tracker.source.events()
                    val collector = TaggedCollector(23, active, tracker)
                    if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            16 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scheduler = target as UploadScheduler
                    resumeLabel = 1
                    // The branch ends when drain returns, or suspends until it does.
                    if (suspend { scheduler.queue.drain() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            17 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val worker = target as UploadWorker
                    resumeLabel = 1
                    if (suspend { worker.process() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            18 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val loader = target as SettingsLoader
                    resumeLabel = 1
                    // refresh is called through the class with the loader as its argument, not as
                    // a member call on the loader.
                    if (suspend { SettingsLoader.refresh(loader) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kinds 19, 20 and 21 share one body, so all three reschedule the same way; create
            // copies the kind value but it changes nothing here.
            19, 20, 21 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scheduler = target as ReminderScheduler
                    resumeLabel = 1
                    if (suspend { scheduler.reschedule() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            22 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val uploader = target as EventUploader
                    resumeLabel = 1
                    // The branch completes when flush returns, or later on resume if flush
                    // suspends.
                    if (suspend { uploader.flush() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            23 -> {
                val viewModel = target as OverviewViewModel
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The new load state is published before observation starts, so it is already
                    // in place when the first rows reach the collector.
                    viewModel.uiState.update { state -> state.copy(loadState = LoadState(true, 6)) }
                    // Rows are observed for the id taken from the arguments and mapped by
                    // RowMapper before they reach the collector.
                    val rows = viewModel.repositories.overview().observe(viewModel.arguments.id, RowMapper(7))
                    val collector = ResultCollector(27, viewModel)
                    resumeLabel = 1
                    if (suspend { rows.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Handles every kind not matched above, including any value above 23. Step 0
                // builds the report flow, step 1 takes a flow from result, and step 2 is reached
                // when collection has ended.
                val viewModel = target as ReportViewModel
                val label = resumeLabel
                val report: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Collection has finished. A failure is rethrown; otherwise the branch
                        // returns Unit.
                        result.getOrThrow()
                        return outcome
                    }
                    report = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val reports = viewModel.repositories.reports()
                    val reportId = viewModel.arguments.reportId
                    resumeLabel = 1
                    val reportDao = reports.database.reportDao()
                    // The report DAO's database, the "ReportEntity" table name and a ReportQuery
                    // for the report id are passed to dc.n2.a, and its result is wrapped in
                    // MappedReportFlow.
                    val rows = dc.n2.a(reportDao.db, false, arrayOf("ReportEntity"), ReportQuery(reportId, 26))
                    report = MappedReportFlow(rows, 11)
                    if (report === suspended) {
                        return suspended
                    }
                }
                // Both step 0 and step 1 arrive here with the flow to collect.
                val flow = report as Flow<Any?>
                val collector = ReportCollector(viewModel, 1)
                // Label 2 is set before collection starts, so the resume after the flow completes
                // returns at once instead of collecting again.
                resumeLabel = 2
                // A collection that finishes without suspending returns Unit right away.
                if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }
}

/*
 * ActionContinuation takes a target, a second argument and a kind number, and runs as a suspend
 * block in which the kind picks the work done on the target. job casts it to a CoroutineScope
 * block and start launches it. Kinds that rely on delay run under runTest so virtual time can be
 * advanced, while animation kinds run under runBlocking with a frame clock. stepping yields before
 * each value so collectors interleave with other coroutines, and settle yields three times so
 * launched collectors catch up before the asserts.
 */
@file:Suppress("UNCHECKED_CAST")

package app.task

import actions.PendingAction
import analytics.EventUploader
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.MonotonicFrameClock
import controls.*
import curriculum.*
import dashboard.*
import kotlin.coroutines.*
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.test.*
import learning.LearningUnitViewModel
import lessons.LessonViewModel
import motion.BounceState
import org.junit.Assert.*
import org.junit.Test
import overview.*
import people.PersonSelectViewModel
import popup.PopupState
import reminders.ReminderScheduler
import report.*
import session.SessionStore
import settings.SettingsLoader
import t1.*
import tasks.*
import uploads.*

class ActionContinuationTest {
    // The cast lets the object be passed as the block for launch; the second constructor argument
    // stays null here.
    private fun job(target: Any?, kind: Int) = ActionContinuation(target, null, kind) as suspend CoroutineScope.() -> Unit

    private fun CoroutineScope.start(target: Any?, kind: Int) = launch(block = job(target, kind))

    private fun <T> stepping(vararg values: T) = flow { for (v in values) { yield(); emit(v) } }

    private suspend fun settle() = repeat(3) { yield() }

    @Test
    fun popupHiddenAfter300msOrAtOnceWithoutState() = runTest {
        val popup = PopupState()
        start(popup, 0)
        // Kind 0 hides the popup after 300 ms, so it is still visible at 299 and hidden by 301.
        // With a null target it returns Unit at once.
        advanceTimeBy(299)
        assertTrue(popup.visible)
        advanceTimeBy(2)
        assertFalse(popup.visible)
        assertEquals(Unit, job(null, 0)(this))
    }

    @Test
    fun failurePassedInAndUnknownLabelThrow() {
        val popup = PopupState()
        val outcomes = mutableListOf<Throwable?>()
        val done = Continuation<Any?>(EmptyCoroutineContext) { outcomes += it.exceptionOrNull() }
        // Resuming a fresh continuation with a failure hands that exception straight to done, and
        // resumeLabel 7 makes the resume fail with IllegalStateException. Neither path changes the
        // popup.
        ActionContinuation(popup, null, 0).create(null, done).resumeWith(Result.failure(IllegalArgumentException()))
        val step = ActionContinuation(popup, null, 0).create(null, done) as ActionContinuation
        step.resumeLabel = 7
        step.resumeWith(Result.success(Unit))
        assertTrue(outcomes[0] is IllegalArgumentException && outcomes[1] is IllegalStateException)
        assertEquals("call to 'resume' before 'invoke' with coroutine", outcomes[1]!!.message)
        assertTrue(popup.visible)
    }

    @Test
    fun animationsSettleAtZero() {
        val clock = object : MonotonicFrameClock {
            var time = 0L
            // Each frame yields and then moves time on by 16 ms, so animations advance frame by
            // frame without a display.
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                yield()
                time += 16_000_000
                return onFrame(time)
            }
        }
        val sheet = SheetOffsetState(Animatable(80f))
        val plain = Animatable(40f)
        val bounce = BounceState(AnimationState(60f))
        // Kinds 1, 2 and 12 each animate their target to 0; bounce is checked with a wider
        // tolerance.
        runBlocking(clock) { listOf(sheet to 1, plain to 2, bounce to 12).map { start(it.first, it.second) }.joinAll() }
        assertEquals(0f, sheet.offset.value, 0.01f)
        assertEquals(0f, plain.value, 0.01f)
        assertEquals(0f, bounce.animationState.value, 0.5f)
    }

    @Test
    fun interactionsCollected() = runBlocking {
        val (a, b, endA) = listOf(Interaction(1, true), Interaction(2, true), Interaction(1, false))
        // When b never gets a matching Interaction(2, false), kinds 3 and 15 both end true; with
        // only a and endA they both end false.
        for ((events, expected) in listOf(listOf(a, b, endA) to true, listOf(a, endA) to false)) {
            val source = EventSource(stepping(*events.toTypedArray()))
            val watcher = InteractionWatcher(source)
            val tracker = PressTracker(source)
            start(watcher, 3).join()
            start(tracker, 15).join()
            assertEquals(listOf(expected, expected), listOf(watcher.active, tracker.pressed))
        }
    }

    @Test
    fun dashboardSyncedThenHasEntriesSet() = runBlocking {
        var entries: Collection<Any?> = listOf("a")
        var syncs = 0
        val vm = DashboardViewModel(
            object : SyncManager { override suspend fun sync() { yield(); syncs++ } },
            object : EntryRepository { override suspend fun loadAll(): Collection<Any?> { yield(); return entries } },
        )
        // Kind 5 syncs once per run and sets hasEntries from whether the loaded collection is
        // non-empty, which gives two syncs over two runs.
        start(vm, 5).join()
        assertTrue(vm.uiState.value.header.hasEntries)
        entries = emptyList()
        start(vm, 5).join()
        assertFalse(vm.uiState.value.header.hasEntries)
        assertEquals(2, syncs)
    }

    @Test
    fun savedResultsCollectedUnderTheirKeys() = runBlocking {
        val saved = mapOf("person_select_result" to "p", "result_learning_unit" to "u")
        val person = PersonSelectViewModel().apply { savedState.value = saved }
        val unit = LearningUnitViewModel().apply { savedState.value = saved }
        // Kinds 6 and 7 keep collecting, so their jobs are cancelled after the check.
        val jobs = listOf(start(person, 6), start(unit, 7))
        settle()
        assertEquals(listOf("p", "u"), listOf(person.selectedPerson, unit.learningUnit))
        jobs.forEach { it.cancel() }
        val curriculum = CurriculumViewModel(ResultStore(flowOf("other" to 1, "saved_curriculum_mapping" to 2)))
        var finished = false
        // Kind 11 takes only the saved_curriculum_mapping entry. Because flowOf never suspends,
        // the block completes inside startCoroutine and finished is already true.
        job(curriculum, 11).startCoroutine(this, Continuation(EmptyCoroutineContext) { finished = true })
        assertEquals(listOf(2, true), listOf(curriculum.mapping, finished))
    }

    @Test
    fun listSnapsToIndexResettingItemsOnlyWhenMoved() = runBlocking {
        // Each pair holds a start position and whether the animator should be reset. The state
        // always snaps to index 4 at offset 0, clears d.e and requests remeasurement, but it
        // resets b and c only when the position moved.
        for ((start, reset) in listOf(intArrayOf(4, 0) to false, intArrayOf(4, 9) to true, intArrayOf(2, 0) to true)) {
            val animator = ItemAnimator().apply { b = "keys"; c = 3 }
            val state = t1.u_2(ScrollPosition(start[0], start[1]).apply { e = "key" }, animator, Remeasurement())
            // Here 4 is passed as the second argument and the kind slot is null.
            launch(block = ActionContinuation(state, 4, null) as suspend CoroutineScope.() -> Unit).join()
            assertEquals(if (reset) listOf(null, -1) else listOf("keys", 3), listOf(animator.b, animator.c))
            assertEquals(listOf(4, 0, null, true), listOf(state.d.b.g(), state.d.c.g(), state.d.e, state.j!!.requested))
        }
    }

    @Test
    fun boardEventsAndLessonChangesCollected() = runBlocking {
        val board = TaskBoardViewModel(TaskStore(stepping("moved", "done")))
        val lesson = LessonViewModel(stepping("l1", "l2"))
        // Kind 9 records every board event, while kind 13 keeps only the latest lesson.
        start(board, 9).join()
        start(lesson, 13).join()
        assertEquals(listOf("moved", "done"), board.events)
        assertEquals("l2", lesson.lesson)
    }

    @Test
    fun loaderValueIsTheResult() = runBlocking {
        // The block for kind 10 returns the loader's value as its result.
        val loader = ActionContinuation(TaskLoader { yield(); "task" }, null, 10) as suspend CoroutineScope.() -> Any?
        assertEquals("task", async(block = loader).await())
    }

    @Test
    fun sessionStoreWorkAwaitedInCoroutineScope() = runBlocking {
        val done = mutableListOf<Int>()
        // Kind 14 runs both tasks at the same time and returns only after both finish, so the 5 ms
        // task finishes first.
        job(SessionStore(listOf({ delay(20); done += 1 }, { delay(5); done += 2 })), 14)(this)
        assertEquals(listOf(2, 1), done)
    }

    @Test
    fun singleCallKindsDoTheirWork() = runBlocking {
        val log = mutableListOf<Any?>()
        val queue = UploadQueue().apply { pending += { yield(); log += "up1" }; pending += { log += "up2" } }
        val workerQueue = UploadQueue().apply { pending += { log += "up3" } }
        val settings = SettingsLoader { yield(); mapOf("theme" to "dark") }
        val reminders = ReminderScheduler { log += "r"; listOf(30L, 10L) }
        val uploader = EventUploader { yield(); log.add(it) }.apply { pending.addAll(listOf("e1", "e2")) }
        val targets = listOf(PendingAction { yield(); log += "act" } to 4, UploadScheduler(queue) to 16, UploadWorker(workerQueue) to 17,
            settings to 18, reminders to 19, reminders to 20, reminders to 21, uploader to 22)
        // Each kind makes one call. The queues drain in order, and kinds 19 to 21 each call
        // reminders once, leaving reminders.scheduled in ascending order. The uploader sends its
        // pending events as one list and clears them.
        for ((target, kind) in targets) start(target, kind).join()
        assertEquals(listOf("act", "up1", "up2", "up3", "r", "r", "r", listOf("e1", "e2")), log)
        assertEquals(mapOf("theme" to "dark"), settings.settings)
        assertEquals(listOf(10L, 30L), reminders.scheduled)
        assertTrue(queue.pending.isEmpty() && uploader.pending.isEmpty())
    }

    @Test
    fun overviewLoadingThenRows() = runBlocking {
        val rows = MutableStateFlow<Map<String, List<Any?>>>(emptyMap())
        val vm = OverviewViewModel(OverviewRepositories(OverviewRepository(rows)), OverviewArguments("c1"))
        // Kind 23 shows loading until rows hold c1, then formats only the rows for c1 as name:
        // count.
        val run = start(vm, 23)
        settle()
        assertTrue(vm.uiState.value.loadState.loading)
        rows.value = mapOf("c2" to listOf("Bo" to 1), "c1" to listOf("Ann" to 3))
        settle()
        assertEquals(listOf("Ann: 3"), vm.uiState.value.rows)
        assertFalse(vm.uiState.value.loadState.loading)
        run.cancel()
    }

    @Test
    fun reportFlowCollectedForItsId() = runBlocking {
        val db = ReportDatabase().apply { reports.value = listOf("r1" to "A", "r2" to "B") }
        val vm = ReportViewModel(ReportRepositories(ReportRepository(db)), ReportArguments("r2"))
        // Kind 30 follows the entry with id r2 and sets report to null once that entry is gone.
        val run = start(vm, 30)
        settle()
        assertEquals("B", vm.report)
        db.reports.value = listOf("r1" to "A")
        settle()
        assertNull(vm.report)
        run.cancel()
    }
}

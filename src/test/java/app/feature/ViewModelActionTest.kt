/*
 * Invokes ViewModelAction cases against several view models and checks state, saved output and
 * navigation events. Only the case number varies; every call uses the same remaining constructor
 * arguments.
 */
package app.feature

import androidx.lifecycle.u0_2
import app.access.*
import app.assignment.*
import app.data.LoadableData
import app.domain.*
import app.editor.*
import app.form.ValidationError
import app.lesson.Lesson
import app.lessons.LessonListViewModel
import app.navigation.*
import app.results.*
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.toList
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelActionTest {
    private val h = u0_2()

    /**
     * Builds the action for one case and invokes it once with arg.
     */
    private fun act(case: Int, vm: Any, arg: Any?) = ViewModelAction(1, vm, Any::class.java, "f", "f()V", 0, case).invoke(arg)

    @Test
    fun entryEditorErrorsAndRemoval() {
        val saved = mutableListOf<Any>()
        val e = ValidationError("e")
        val vm = EntryEditorViewModel(EntryEditorState(LoadableData(listOf(Entry("1", "t", "d", 1, 2, 3), Entry("2")), null), false, e, e, e, e, e)) { saved += it }
        fun state() = vm.state.value
        fun list() = (state().entries as LoadableData<*>).data as List<*>
        fun ids() = list().map { (it as Entry).id }
        // Case 13 replaces entry "1" in place, keeping the list order. It clears the end-date and
        // title errors, keeps the other three, and saves the very list now in state.
        act(13, vm, Entry("1", "t2", "d", 1, 5, 3))
        assertEquals(listOf("1", "2"), ids())
        assertEquals(listOf(null, e, e, null, e), state().run { listOf(endDateError, startDateError, positionError, titleError, descriptionError) })
        assertSame(list(), saved.single())
        // Case 15 removes the entry by id.
        act(15, vm, Entry("1"))
        assertEquals(listOf("2"), ids())
    }

    @Test
    fun accessGrantTimesAndKeys() {
        val grants = mutableListOf<Grant>()
        val vm = AccessViewModel(h, TeamGrant("c", Team("t"))) { grants += it }
        // Case 18 with false records a grant whose until lies 900 past its start in X; with true,
        // start and until are the same object.
        act(18, vm, false); act(18, vm, true)
        assertEquals(900L, grants[0].until!!.X - grants[0].start!!.X)
        assertSame(grants[1].start, grants[1].until)
        fun key(case: Int, arg: Any) = act(case, vm, arg).let { vm.grantKey.value }
        // Case 20 keys a role under a team grant as c/t/r. Case 19 keys a new user as newuser:u
        // and also stores the user in state.
        assertEquals("c/t/r", key(20, Role("r")))
        assertEquals("newuser:u", key(19, User("u")))
        assertEquals("u", vm.state.value.user!!.id)
        // Under a plain Grant, a role produces no key.
        AccessViewModel(h, Grant()) {}.let { act(20, it, Role("r")); assertNull(it.grantKey.value) }
    }

    @Test
    fun assignmentErrorKeptOnlyForSameKey() {
        val saved = mutableListOf<Any>()
        val err = ValidationError("e")
        val vm = AssignmentViewModel(AssignmentState(err, LoadableData(Assignment("k"), null))) { saved += it }
        // Case 29 saves every assignment it gets but keeps the error only while the key matches
        // the loaded one.
        fun error(key: String) = act(29, vm, Assignment(key)).let { vm.state.value.error }
        assertSame(err, error("k"))
        assertNull(error("x"))
        assertEquals(2, saved.size)
    }

    @Test
    fun navigationEvents() = runBlocking {
        val lessons = LessonListViewModel(h)
        val results = ResultViewModel(h, Any(), "src")
        val events = mutableListOf<Any?>()
        // Collectors start undispatched so they subscribe before the actions emit; yield lets them
        // receive the events before being cancelled.
        val jobs = listOf(lessons, results).map { vm -> launch(start = CoroutineStart.UNDISPATCHED) { vm.navigationEvents.toList(events) } }
        act(27, lessons, Lesson(7, "L")); act(25, results, 4)
        yield()
        jobs.forEach(Job::cancel)
        val lesson = (events[0] as Navigate).route as LessonRoute
        assertEquals(7L, lesson.id)
        // Case 27 navigates with the lesson's id and its JSON form. Case 25 stores position 4 and
        // navigates with args naming the source id.
        assertEquals("""{"id":7,"title":"L"}""", lesson.json)
        assertEquals(4, results.state.value.position)
        assertEquals("""{"sourceId":"src","resultKey":"result_learning_unit"}""", ((events[1] as Navigate).route as ResultRoute).args)
    }
}

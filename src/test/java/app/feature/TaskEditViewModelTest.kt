/*
 * Builds a real TaskEditViewModel against a local MockWebServer. It checks that a task body loads
 * into both UI and screen state, and that a body that is not JSON becomes an error. server and
 * taskVm are top-level so other tests in this package reuse them.
 */
package app.feature

import android.os.Looper
import androidx.lifecycle.u0_2
import app.data.LoadableData
import app.info.TaskInfo
import app.scaffold.*
import app.services.*
import app.session.SessionManager
import app.theme.AppTheme
import java.net.InetAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.SerializationException
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.*
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Enqueues responses in order, then binds to loopback on port 0, so the system picks a free port.
 */
fun server(vararg responses: MockResponse) = MockWebServer().apply { responses.forEach(::enqueue); start(InetAddress.getByName("127.0.0.1"), 0) }

/**
 * Uses one OkHttpClient for both repositories. The activity client points at the server's
 * statements path and the task id at its task path, so every request reaches the mock server.
 */
fun taskVm(server: MockWebServer): TaskEditViewModel {
    val http = OkHttpClient()
    val services = ServiceContainer(InfoRepository(http), ActivityRepository(ActivityClient(http, "${server.url("/statements")}")))
    // Exposes the services through a single Koin definition and assigns it to cl.a_2.b before the
    // view model is built.
    cl.a_2.b = al.a_2(koinApplication { modules(module { single { services } }) }.koin)
    return TaskEditViewModel(u0_2(mapOf("id" to server.url("/task").toString())), SessionManager(AppTheme(), MutableStateFlow(true)), ScaffoldArgs())
}

@RunWith(RobolectricTestRunner::class)
class TaskEditViewModelTest {
    private fun loaded(vm: TaskEditViewModel): LoadableData<*> {
        // Polls up to 300 times, idling the main looper and sleeping 10 ms each time, which gives
        // the load about three seconds. A task still null after that makes the cast below fail.
        repeat(300) { if ((vm.uiState.value as TaskEditState).task == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        return (vm.uiState.value as TaskEditState).task as LoadableData<*>
    }

    @Test
    fun loadsTaskIntoState() {
        val server = server(MockResponse(body = """{"attributes":{"values":{"title":"Essay"}}}"""))
        val vm = taskVm(server)
        val info = loaded(vm).data as TaskInfo
        assertEquals("Essay", info.attributes!!.values!!["title"])
        val screen = vm.screenState.value
        // Form values mirror the task's attribute values, and a loaded task gets an enabled EDIT
        // action.
        assertEquals(mapOf("title" to "Essay"), screen.formValues!!.values)
        screen.topBarAction!!.run { assertTrue(type == TopBarActionType.EDIT && enabled) }
        server.close()
    }

    @Test
    fun malformedTaskBecomesError() {
        val server = server(MockResponse(body = "not json"))
        val task = loaded(taskVm(server))
        assertNull(task.data)
        // A malformed body leaves data null and records the SerializationException instead of
        // throwing.
        assertTrue(task.error is SerializationException)
        server.close()
    }
}

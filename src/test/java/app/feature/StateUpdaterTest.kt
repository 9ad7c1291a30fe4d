/*
 * Checks two StateUpdater kinds on a task view model. Kind 1 posts a saved statement for an
 * activity object. Kind 2 maps a pair of busy and allowed flags onto the screen state.
 */
package app.feature

import app.model.ActivityObject
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateUpdaterTest {
    @Test
    fun sendsSavedActivityForObject() {
        // Two 404s answer both requests made here; of the two, only the POST is checked.
        val server = server(MockResponse(code = 404), MockResponse(code = 404))
        val vm = taskVm(server)
        runBlocking { StateUpdater(vm, 1).emit(ActivityObject("urn:task:1")) }
        val post = List(2) { server.takeRequest() }.single { it.method == "POST" }
        assertEquals("/statements", post.target)
        // The body carries only the saved verb and the object's id.
        assertEquals("""{"verb":{"id":"http://activitystrea.ms/schema/1.0/saved"},"object":{"id":"urn:task:1"}}""", post.body!!.utf8())
        server.close()
    }

    @Test
    fun busyAndAllowedFlags() {
        val server = server(MockResponse(code = 404))
        val vm = taskVm(server)
        fun state(busy: Boolean, allowed: Boolean) = runBlocking { StateUpdater(vm, 2).emit(Pair(busy, allowed)) }
            .let { vm.screenState.value.run { listOf(topBarAction!!.enabled, loading, saving) } }
        // busy sets loading and saving and disables the action. The action is enabled only when
        // allowed is true and busy is false.
        assertEquals(listOf(false, true, true), state(true, true))
        assertEquals(listOf(false, false, false), state(false, false))
        assertEquals(listOf(true, false, false), state(false, true))
        server.close()
    }
}

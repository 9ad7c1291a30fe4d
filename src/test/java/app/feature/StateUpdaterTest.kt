package app.feature

import app.model.ActivityObject
import app.scaffold.ScreenState
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qi.e

@RunWith(RobolectricTestRunner::class)
class StateUpdaterTest {
    @Test
    fun sendsSavedActivityForObject() {
        val server = server(MockResponse(code = 404), MockResponse(code = 404))
        val vm = taskVm(server)
        runBlocking { StateUpdater(vm, 1).e(ActivityObject("urn:task:1")) }
        val post = listOf(server.takeRequest(), server.takeRequest()).single { it.method == "POST" }
        assertEquals("/statements", post.target)
        val body = post.body!!.utf8()
        assertTrue(body, body.contains("\"object\":{\"id\":\"urn:task:1\"}") && body.contains("1.0/saved"))
        server.close()
    }

    @Test
    fun actionEnabledOnlyWhenAllowedAndNotBusy() {
        val server = server(MockResponse(code = 404))
        val vm = taskVm(server)
        fun apply(busy: Boolean, allowed: Boolean) = runBlocking { StateUpdater(vm, 2).e(jh.j_2(busy, allowed)) }.let { vm.screenState.value as ScreenState }
        val busy = apply(true, true)
        assertFalse(busy.topBarAction!!.enabled)
        assertTrue(busy.loading && busy.saving)
        assertFalse(apply(false, false).topBarAction!!.enabled)
        val idle = apply(false, true)
        assertTrue(idle.topBarAction!!.enabled)
        assertFalse(idle.loading || idle.saving)
        server.close()
    }
}

/*
 * Drives MainActivity under Robolectric to check how it reads its intents. The cases are the
 * stored launch URI, the invite POST to a respect_directory address, the send-db link that starts
 * SendDbToServerActivity, and deep links emitted as LinkDetails on linkEventsView. State is read
 * back by type from the root scope reached through hh_2.a(this).c.d, which throws
 * IllegalStateException until the container is started. Each launch builds a fresh activity, while
 * newIntent on one controller covers intents that arrive later.
 */
package world.respect

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import at.LaunchUrlStore
import dc.hh_2
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Headers.Companion.headersOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.FeatureFlags
import world.respect.app.domain.testing.SendDbToServerActivity
import zt.LinkDetails
import java.net.InetAddress
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * setup runs create, start and resume, so all startup work has run before a test reads any
     * state.
     */
    private fun launch(intent: Intent = Intent()) = Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /**
     * The scope lookup is untyped with a null qualifier; cast turns its result into T and throws
     * ClassCastException if another type comes back.
     */
    private fun <T : Any> get(type: kotlin.reflect.KClass<T>) = type.java.cast(hh_2.a(this).c.d.c(type, null))

    @Test
    fun launchStoresUriAndRunsStartup() {
        // This intent has both a data URI and a launchUrl extra, and the data URI is the one
        // expected to be stored.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://a.example/d")).putExtra("launchUrl", "https://a.example/e"))
        assertEquals("https://a.example/d", get(LaunchUrlStore::class).launchUri.get().toString())
        // Expects startup to have put camera into the feature-flag state.
        assertTrue("camera" in get(FeatureFlags::class).state.value)
        // With no data URI, the launchUrl extra is expected to be stored instead.
        launch(Intent().putExtra("launchUrl", "https://a.example/e"))
        assertEquals("https://a.example/e", get(LaunchUrlStore::class).launchUri.get().toString())
        // A plain intent is expected to leave the stored URI null, even after earlier launches
        // stored values.
        launch()
        assertNull(get(LaunchUrlStore::class).launchUri.get())
    }

    @Test
    fun classInviteIsPostedAndItsFailureSwallowed() {
        MockWebServer().use { server ->
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            // A 500 reply makes the invite fail, and the activity must absorb that failure.
            server.enqueue(MockResponse(500, headersOf(), ""))
            val activity = launch(Intent().putExtra("respect_directory", server.url("/invite?code=c1").toString())).get()
            // requestLine ends with the HTTP version, so dropping its last word leaves the method
            // and path. takeRequest gives null after 5 seconds, and !! then fails the test.
            assertEquals("POST /invite?code=c1", server.takeRequest(5, SECONDS)!!.requestLine.substringBeforeLast(' '))
            // Allows about half a second for the failed reply to come back and for main-looper
            // work to run before the state is checked.
            repeat(20) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }
            // The activity is still RESUMED, so the failure neither finished it nor threw out of
            // the looper.
            assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        }
    }

    @Test
    fun sendDbCommandStartsUploadOnlyWithAppUrlAndName() {
        val controller = launch()
        // A launchUrl whose path ends in senddbtoserver and that carries a name query is expected
        // to start the upload.
        controller.newIntent(Intent().putExtra("launchUrl", "https://s.example/x/senddbtoserver?name=main.db"))
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(SendDbToServerActivity::class.java.name, started.component?.className)
        // school_url is expected to be only the scheme and host plus a slash, with the x segment
        // dropped; db_name is expected to be the name value.
        assertEquals("https://s.example/ main.db", "${started.getStringExtra("school_url")} ${started.getStringExtra("db_name")}")
        // The same path as a VIEW data URI, without a launchUrl or a name, must start nothing and
        // instead goes out as an ordinary link event.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://s.example/senddbtoserver")))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        // single fails unless exactly one link event was kept, so the launchUrl intent above must
        // have emitted none.
        assertEquals("senddbtoserver", controller.get().linkEventsView.replayCache.single().path)
    }

    @Test
    fun linksAreResolvedAndEmitted() {
        val controller = launch()
        // A bare root link and a link whose host contains a space must both emit nothing.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://s.example/")))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://s example/bad")))
        assertTrue(controller.get().linkEventsView.replayCache.isEmpty())
        // The expected LinkDetails carries the path class/7 without its leading slash, home from
        // popUpTo, the whole link and 7.
        val link = "https://s.example/class/7?id=7&popUpTo=home&inclusive=true"
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertEquals(
            LinkDetails("class/7", true, "home", link, true, "7"),
            controller.get().linkEventsView.replayCache.single()
        )
    }
}

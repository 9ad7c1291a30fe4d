/*
 * Launches MainActivity under Robolectric from system properties and prints what happened, so
 * intents can be tried by hand without assertions. The data, launchUrl and respect_directory
 * properties build the first intent, and empty values count as absent. Once the activity is set up
 * and settled, the run prints the stored launch URI and the host, version, settings and
 * feature-flag state from the root scope. An optional newData property is then delivered through
 * newIntent, and any activity started along the way is printed with its extras.
 */
package world.respect

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import at.LaunchUrlStore
import dc.hh_2
import kotlinx.coroutines.launch
import lo.HostConfig
import lo.VersionConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import po.SettingsStore
import rs.FeatureFlags

@RunWith(RobolectricTestRunner::class)
class Start {
    private fun prop(name: String) = System.getProperty(name)?.takeIf { it.isNotEmpty() }

    /**
     * About one second of real time, idling the main looper between sleeps so that posted work and
     * network replies can land.
     */
    private fun settle() = repeat(40) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun run() {
        // When data is absent the URI is null, which still gives a VIEW intent, just with no data.
        val intent = Intent(Intent.ACTION_VIEW, prop("data")?.let(Uri::parse))
        prop("launchUrl")?.let { intent.putExtra("launchUrl", it) }
        prop("respect_directory")?.let { intent.putExtra("respect_directory", it) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        // Collected in the activity's own scope, so every link event is printed as it arrives,
        // including any from newData.
        activity.lifecycleScope.launch { activity.linkEventsView.collect { println("link event: $it") } }
        settle()
        val scope = hh_2.a(activity).c.d
        println("launch URI stored: " + (scope.c(LaunchUrlStore::class, null) as LaunchUrlStore).launchUri.get())
        println("startup: host=" + (scope.c(HostConfig::class, null) as HostConfig).state.value +
            " version=" + (scope.c(VersionConfig::class, null) as VersionConfig).state.value +
            " settings=" + (scope.c(SettingsStore::class, null) as SettingsStore).state.value +
            " flags=" + (scope.c(FeatureFlags::class, null) as FeatureFlags).state.value)
        prop("newData")?.let {
            println("onNewIntent: $it")
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            settle()
        }
        shadowOf(activity).nextStartedActivity?.let { started ->
            println("started ${started.component?.className} extras=" +
                started.extras?.keySet()?.associateWith { started.extras?.getString(it) })
        }
        println("activity state: ${activity.lifecycle.currentState}")
    }
}

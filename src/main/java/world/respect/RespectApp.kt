/*
 * Builds the app's dependency container on creation: one Koin module of singletons for URL and
 * link handling, config state, settings, flags, an HTTP client and a service container. The
 * resulting Koin is wrapped in al.a_2 and assigned to cl.a_2.b.
 */
package world.respect

import android.app.Application
import app.services.ActivityClient
import app.services.ActivityRepository
import app.services.InfoRepository
import app.services.ServiceContainer
import at.LaunchUrlStore
import at.UrlResolver
import lo.HostConfig
import lo.VersionConfig
import po.SettingsStore
import rs.FeatureFlags
import rt.LinkResolver
import okhttp3.OkHttpClient
import org.koin.dsl.koinApplication
import org.koin.dsl.module

class RespectApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Each single builds its instance on first request and returns that same instance
        // afterwards.
        val appModule = module {
            single { UrlResolver() }
            single { LinkResolver() }
            single { LaunchUrlStore() }
            single { HostConfig() }
            single { VersionConfig() }
            single { SettingsStore() }
            single { FeatureFlags() }
            // One client is registered, so every get() of OkHttpClient inside this module shares
            // it.
            single { OkHttpClient() }
            single {
                // The endpoint comes from the app's string resources, read when the container is
                // first requested.
                val endpoint = getString(R.string.statement_endpoint)
                // Each get() resolves by the expected parameter type from the singletons above, at
                // first request, so declaration order does not matter.
                ServiceContainer(InfoRepository(get()), ActivityRepository(ActivityClient(get(), endpoint)))
            }
        }
        // koinApplication builds a standalone Koin that is not registered globally, so keeping it
        // through this assignment is what makes it reachable.
        cl.a_2.b = al.a_2(koinApplication { modules(appModule) }.koin)
    }
}

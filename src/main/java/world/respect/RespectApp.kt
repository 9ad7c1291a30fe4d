package world.respect

import android.app.Application
import at.LaunchUrlStore
import at.UrlResolver
import lo.HostConfig
import lo.VersionConfig
import po.SettingsStore
import rs.FeatureFlags
import rt.LinkResolver
import org.koin.dsl.koinApplication
import org.koin.dsl.module

class RespectApp : Application() {

    override fun onCreate() {
        super.onCreate()
        val appModule = module {
            single { UrlResolver() }
            single { LinkResolver() }
            single { LaunchUrlStore() }
            single { HostConfig() }
            single { VersionConfig() }
            single { SettingsStore() }
            single { FeatureFlags() }
        }
        cl.a_2.b = al.a_2(koinApplication { modules(appModule) }.koin)
    }
}

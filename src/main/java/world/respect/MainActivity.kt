/*
 * Hosts the app's Compose UI and turns incoming launch intents into navigation link events.
 * onCreate records the launch URI, sets the content, builds native config managers from looked-up
 * state holders and launches the startup routine. It may also accept an invitation passed as an
 * extra. onNewIntent sends senddbtoserver URLs that have a school URL and a database name to a
 * separate activity. Other intents are resolved into LinkDetails and pushed into a replaying
 * shared flow that is handed to the UI.
 */
package world.respect

import am.AppStartup

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope

import at.LaunchUrlStore
import at.UrlResolver

import c.f

import dc.hh_2

import ec.ScopeFactory

import fg.DeviceInfo

import h.i

import io.github.aakira.napier.Napier

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import lo.HostConfig
import lo.NativeHostConfigManager
import lo.NativeSettingsStore
import lo.NativeVersionConfigManager
import lo.VersionConfig

import po.SettingsStore

import rs.FeatureFlags

import rt.LinkResolver

import t9.UrlParser

import world.respect.app.domain.testing.SendDbToServerActivity

import xk.a_2

import zt.LinkDetails

class MainActivity : i(), a_2 {

    val urlResolver: Lazy<UrlResolver> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        hh_2.a(this).c.d.c(UrlResolver::class, null) as UrlResolver
    }

    val linkResolver: Lazy<LinkResolver> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        hh_2.a(this).c.d.c(LinkResolver::class, null) as LinkResolver
    }

    val launchUrlStore: Lazy<LaunchUrlStore> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        hh_2.a(this).c.d.c(LaunchUrlStore::class, null) as LaunchUrlStore
    }

    /**
     * Replays the latest link to new collectors, so a link emitted before the UI collects is still
     * delivered. With no extra buffer and DROP_OLDEST, tryEmit always succeeds and a newer link
     * replaces an older one.
     */
    val linkEvents = MutableSharedFlow<LinkDetails>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val linkEventsView: SharedFlow<LinkDetails> = linkEvents.asSharedFlow()

    override val diGraph: nl.a_2 by lazy {
        hh_2.a(this).c.d
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {

        // This must come first, because it calls super.onCreate and sets the content before any
        // lifecycleScope work is launched.
        storeLaunchUrl(savedInstanceState)
        checkNotNull(diGraph)

        val koin = hh_2.a(this)
        val hostConfig = koin.c.d.c(HostConfig::class, null) as HostConfig
        val versionConfig = koin.c.d.c(VersionConfig::class, null) as VersionConfig
        val settingStore = koin.c.d.c(SettingsStore::class, null) as SettingsStore
        val featureFlags = koin.c.d.c(FeatureFlags::class, null) as FeatureFlags

        // Each native wrapper takes the state of its looked-up holder together with
        // lifecycleScope, which is passed to every one of them.
        val hostConfigManager = NativeHostConfigManager(this, hostConfig.state, lifecycleScope)
        val versionConfigManager = NativeVersionConfigManager(this, versionConfig.state, lifecycleScope)
        val settingsStore = NativeSettingsStore(this, settingStore.state, lifecycleScope)
        val deviceInfo = DeviceInfo(this, featureFlags.state, lifecycleScope)

        lifecycleScope.launch(
            block = AppStartup(
                this,
                hostConfigManager,
                versionConfigManager,
                settingsStore,
                deviceInfo
            )
        )

        // A respect_directory extra is treated as an invitation code. Failures are only logged, so
        // the rest of startup is not affected.
        intent.extras?.let { extras ->
            extras.getString("respect_directory")?.let { linkToProvision ->
                lifecycleScope.launch {
                    runCatching {
                        ClassInviteHandler(this@MainActivity, lifecycleScope)
                            .acceptInvitationCode(linkToProvision)
                    }.onFailure { Napier.w("Exception accepting invitation code", it) }
                }
            }
        }

    }

    override fun onNewIntent(intent: Intent) {
        val launchUrlFromExtra = intent.getStringExtra("launchUrl")
        val launchUrl = launchUrlFromExtra ?: intent.data?.toString()
        
        // Check if this is a sendDbToServer command
        if (launchUrl?.contains("senddbtoserver") == true) {
            val parsedUrl = UrlParser.parse(launchUrl)
            
            // Try to extract school URL
            val appUrl = ScopeFactory.extractAppUrl(parsedUrl)
            
            // Try to get database name from the 'name' parameter
            val dbName = parsedUrl.Z.c("name")

            // If either the app URL or the name parameter is missing, the intent falls through to
            // ordinary link handling.
            if (appUrl != null && dbName != null) {
                val schoolUrl = appUrl.i0
                
                val intent = Intent(this, SendDbToServerActivity::class.java)
                    .putExtra("school_url", schoolUrl)
                    .putExtra("db_name", dbName)
                startActivity(intent)
                return
            }
        }
        
        handleIntentLink(intent)
    }

    fun storeLaunchUrl(savedInstanceState: Bundle?) {

        // launchUri is set to null when the intent has neither data nor a launchUrl extra.
        super.onCreate(savedInstanceState)
        // Remember the launch URL, preferring the intent data over the launchUrl extra
        launchUrlStore.value.launchUri.set(
            intent.data ?: intent.getStringExtra("launchUrl")?.let { Uri.parse(it) }
        )
        f.a(this) {
            MainAppView(
                modifier = Modifier.fillMaxSize(),
                linkEventsView = linkEventsView,
            )
        }
    }

    /**
     * Resolves the intent's data URI and emits the resulting link as a link event.
     */
    fun handleIntentLink(intent: Intent){
        // super.onNewIntent is only reached here, on the fall-through path. The senddbtoserver
        // branch returns without calling it.
        super.onNewIntent(intent)
        intent.data?.also { uri ->
            try {
                val linkDetails = urlResolver.value.resolve(UrlParser.parse(uri.toString()))
                val resolvedLink = linkResolver.value.resolveLink(linkDetails, false)
                resolvedLink?.let {
                    linkEvents.tryEmit(
                        LinkDetails(it.path, true, it.popUpTo, it.source, it.inclusive, it.id)
                    )
                }
            }catch(e: Throwable) {
                // Any Throwable from parsing or resolving is logged and swallowed, so a malformed
                // link produces no event instead of propagating.
                Napier.w("Exception handling link", e)
            }
        }
    }
}

/*
 * Uploads a named database file to a school server and then closes: it reads both from the intent,
 * POSTs the file's bytes to the senddbtoserver path with the name as a query parameter, logs any
 * failure, and finishes either way.
 */
package world.respect.app.domain.testing

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import h.i
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import network.CallFactoryNetworkClient
import okhttp3.OkHttpClient
import t9.RequestSpec

class SendDbToServerActivity : i() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing db_name extra throws here, before any request is made.
        val dbName = intent.getStringExtra("db_name")!!
        // appendPath adds one encoded segment after the base URL's own path, and the name is
        // encoded as the query value.
        val url = Uri.parse(intent.getStringExtra("school_url")).buildUpon()
            .appendPath("senddbtoserver").appendQueryParameter("name", dbName).toString()
        lifecycleScope.launch {
            // runCatching catches every failure, including a missing file or check's non-2xx
            // error, so finish() is always reached.
            runCatching {
                // readBytes loads the whole database file into memory before sending.
                CallFactoryNetworkClient.execute(OkHttpClient(), RequestSpec(url, "POST", body = getDatabasePath(dbName).readBytes())) {
                    check(it.code in 200..299) { "HTTP ${it.code}" }
                }
            }.onFailure { Napier.w("Sending database $dbName failed", it) }
            // Runs after the upload succeeds or fails.
            finish()
        }
    }
}

/*
 * Posts a JSON activity statement, made of the activity's verb id and object id, to the client's
 * endpoint and returns the HTTP status code. The client's sending flag is true while the request
 * runs, and ObserveJob combines that flag into the top-bar state.
 */
package app.common

import app.activity.StreamActivity
import app.services.ActivityClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object ActivitySender {
    @JvmStatic
    suspend fun send(client: ActivityClient, activity: StreamActivity): Any {
        val body = buildJsonObject {
            // A null verb or object id is written as a JSON null, for example {"id":null}; the key
            // is not dropped.
            putJsonObject("verb") { put("id", activity.verb) }
            putJsonObject("object") { put("id", activity.target?.id) }
        }.toString().toRequestBody("application/json".toMediaType())
        // Raised before the call and lowered in finally, so it resets even if the request throws
        // or the coroutine is cancelled.
        client.sending.value = true
        try {
            return withContext(Dispatchers.IO) {
                // The blocking execute runs on the IO dispatcher. use closes the response and only
                // the code leaves, so a 404 is returned as 404 rather than thrown, while a network
                // failure throws.
                client.http.newCall(Request.Builder().url(client.endpoint).post(body).build()).execute().use { it.code }
            }
        } finally {
            client.sending.value = false
        }
    }
}

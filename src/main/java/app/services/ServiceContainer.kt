/*
 * Groups the repositories the screens use. InfoRepository fetches task info over HTTP and maps it.
 * ActivityRepository exposes the ActivityClient that ActivitySender posts through and ObserveJob
 * watches.
 */
package app.services

import app.data.LoadMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ServiceContainer(private val info: InfoRepository, private val activity: ActivityRepository) {
    fun infoRepository() = info

    fun activityRepository() = activity
}

class InfoRepository(private val http: OkHttpClient) {
    /** A flow that fetches [url] once and emits the body mapped to a Loadable (data, or the failure). */
    fun flowFor(url: ng.i0_2, mapper: LoadMapper, a2: Any?, a3: Any?): Flow<Any?> = flow {
        // Network errors, non-success codes and body read failures become a failed Result. The
        // flow then emits a Loadable carrying the error instead of throwing.
        emit(mapper.map(runCatching {
            withContext(Dispatchers.IO) {
                // execute blocks, so it runs on the IO dispatcher; use closes the response once
                // the body is read.
                http.newCall(Request.Builder().url(url.i0).build()).execute().use {
                    // A non-2xx status throws IllegalStateException with text such as "HTTP 404",
                    // which the mapper records as the error.
                    check(it.isSuccessful) { "HTTP ${it.code}" }
                    it.body.string()
                }
            }
        }))
    }
}

class ActivityRepository(private val client: ActivityClient) {
    fun client() = client
}

class ActivityClient(@JvmField val http: OkHttpClient, @JvmField val endpoint: String) {
    /**
     * True while ActivitySender has a request in flight.
     */
    @JvmField
    val sending = MutableStateFlow(false)
}

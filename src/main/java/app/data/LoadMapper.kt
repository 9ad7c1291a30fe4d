/*
 * Turns a fetched response body into a Loadable. A successful decode gives data with no error. A
 * failed fetch or decode gives null data, with that exception as the error.
 */
package app.data

import app.info.TaskInfo
import kotlinx.serialization.json.Json

class LoadMapper(kind: Int) {
    fun map(body: Result<String>): Loadable =
        body.mapCatching { json.decodeFromString<TaskInfo>(it) }.let { LoadableData(it.getOrNull(), it.exceptionOrNull()) }

    private companion object {
        /**
         * Unknown JSON keys are skipped instead of failing the decode.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}

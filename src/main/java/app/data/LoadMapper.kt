package app.data

import app.info.TaskInfo
import kotlinx.serialization.json.Json

class LoadMapper(kind: Int) {
    fun map(body: Result<String>): Loadable =
        LoadableData(body.getOrNull()?.let { json.decodeFromString<TaskInfo>(it) }, body.exceptionOrNull())

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}

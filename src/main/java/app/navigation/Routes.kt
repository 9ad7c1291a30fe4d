package app.navigation

import kotlinx.serialization.Serializable

@Serializable
class TaskRoute(@JvmField val id: String)

class EntryRoute(@JvmField val id: String)

class TopicRoute(@JvmField val id: String)

class Navigate(@JvmField val route: Any?, replace: Boolean, a2: Any?, a3: Any?, mask: Int)

open class ResultRouteCompanion

class ResultRoute(@JvmField val args: String) {
    companion object : ResultRouteCompanion()
}

@Serializable
class ResultRouteArgs(val sourceId: String, val resultKey: String)

open class LessonRouteCompanion

class LessonRoute(@JvmField val id: Long, @JvmField val json: String?) {
    companion object : LessonRouteCompanion()
}

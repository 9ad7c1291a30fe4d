/*
 * Navigation destinations and their arguments. ResultRouteArgs is serializable, and ArgEncoder
 * turns it into the JSON string a ResultRoute carries. Navigate keeps only its route; the replace
 * flag and the other arguments are dropped.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
class TaskRoute(@JvmField val id: String)

class EntryRoute(@JvmField val id: String)

class TopicRoute(@JvmField val id: String)

class Navigate(@JvmField val route: Any?, replace: Boolean, a2: Any?, a3: Any?, mask: Int)

class ResultRoute(@JvmField val args: String)

@Serializable
class ResultRouteArgs(val sourceId: String, val resultKey: String)

class LessonRoute(@JvmField val id: Long, @JvmField val json: String?)

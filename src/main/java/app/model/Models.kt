/*
 * Small model types: an activity object with an id, serializable attributes holding an optional
 * string map, and a task item with an id.
 */
package app.model

import kotlinx.serialization.Serializable

class ActivityObject(@JvmField val id: String)

@Serializable
class Attributes(@JvmField val values: Map<String, String>? = null)

class TaskItem(@JvmField val id: String)

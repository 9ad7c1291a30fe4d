/*
 * Serializable lesson with a numeric id and optional title, plus an attachment that holds only a
 * url.
 */
package app.lesson

import kotlinx.serialization.Serializable

@Serializable
class Lesson(@JvmField val id: Long, @JvmField val title: String? = null)

class Attachment(@JvmField val url: String)

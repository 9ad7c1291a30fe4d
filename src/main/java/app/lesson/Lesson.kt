package app.lesson

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = LessonSerializer::class)
class Lesson(@JvmField val id: Long, @JvmField val title: String? = null)

object LessonSerializer : hj.a_2<Lesson>, KSerializer<Lesson> by Lesson.generatedSerializer()

class Attachment(@JvmField val url: String)

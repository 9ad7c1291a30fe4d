/*
 * Passes updates on as changes, storing each value into lesson as it goes by; lesson only changes
 * while changes is being collected.
 */
package lessons

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class LessonViewModel(updates: Flow<Any?>) {
    var lesson: Any? = null
    val changes = updates.onEach { lesson = it }
}

/*
 * Coroutine body that passes one entity to a view model's save function, choosing the view model
 * type by kind: 4 for topics, 5 for the entry editor, anything else for assignments. A kind that
 * does not match vm's real type throws ClassCastException.
 */
package app.save

import app.assignment.AssignmentViewModel
import app.editor.EntryEditorViewModel
import app.topic.TopicViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EntitySaveJob(val vm: Any, val entity: Any, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        4 -> (vm as TopicViewModel).entitySaver
        5 -> (vm as EntryEditorViewModel).entitySaver
        else -> (vm as AssignmentViewModel).entitySaver
    }.sink(entity)
}

/*
 * Entry editor view model. Its EntitySaver runs in viewModelScope, so save jobs started through it
 * are cancelled when the view model is cleared. EntitySaveJob kind 5 reaches this saver's save
 * function.
 */
package app.editor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.save.EntitySaver
import kotlinx.coroutines.flow.MutableStateFlow

class EntryEditorViewModel(state: EntryEditorState, save: suspend (Any) -> Unit) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(state)

    @JvmField
    val entitySaver = EntitySaver(viewModelScope, save)
}

package app.editor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.save.EntitySaver

class EntryEditorViewModel(state: EntryEditorState, save: suspend (Any) -> Unit) : ViewModel() {
    @JvmField
    val state = qi.y0_2.c(state)

    @JvmField
    val entitySaver = EntitySaver(viewModelScope, save)
}

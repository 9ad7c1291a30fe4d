/*
 * Topic screen state and view model. The state holds the topic as a Loadable, null at start, and
 * copy keeps s.topic when bit 2 of m is set; a0 is ignored. The view model's EntitySaver runs in
 * viewModelScope, and EntitySaveJob kind 4 reaches its save function.
 */
package app.topic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.Loadable
import app.data.LoadableData
import app.save.EntitySaver
import kotlinx.coroutines.flow.MutableStateFlow

class TopicState(@JvmField val topic: Loadable?) {
    companion object {
        @JvmStatic
        fun copy(s: TopicState, a0: Any?, topic: LoadableData<*>?, m: Int) = TopicState(if (m and 2 != 0) s.topic else topic)
    }
}

class TopicViewModel(save: suspend (Any) -> Unit) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(TopicState(null))

    @JvmField
    val entitySaver = EntitySaver(viewModelScope, save)
}

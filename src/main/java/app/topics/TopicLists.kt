/*
 * Topic list state is an optional filter, null at start. copy keeps s.filter when bit 4 of m is
 * set, so m = 4 ignores the filter argument; a0 and a1 are always ignored.
 */
package app.topics

import androidx.lifecycle.u0_2
import app.base.BaseViewModel
import app.filter.Filter
import kotlinx.coroutines.flow.MutableStateFlow

class TopicListState(@JvmField val filter: Filter?) {
    companion object {
        @JvmStatic
        fun copy(s: TopicListState, a0: Any?, a1: Any?, filter: Filter?, m: Int) = TopicListState(if (m and 4 != 0) s.filter else filter)
    }
}

class TopicListViewModel(handle: u0_2) : BaseViewModel(handle) {
    @JvmField
    val state = MutableStateFlow(TopicListState(null))
}

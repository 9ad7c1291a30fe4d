/*
 * Entry list view model that starts with no team, text or filter. toggle is the injected action
 * that EntryToggleJob calls with an entry and a flag.
 */
package app.entries

import androidx.lifecycle.u0_2
import app.base.BaseViewModel
import app.domain.Entry
import kotlinx.coroutines.flow.MutableStateFlow

class EntryListViewModel(handle: u0_2, @JvmField val toggle: suspend (Entry, Boolean) -> Unit) : BaseViewModel(handle) {
    @JvmField
    val state = MutableStateFlow(EntryListState(null, null, null))
}

package app.entries

import androidx.lifecycle.u0_2
import app.base.BaseViewModel
import app.domain.Entry

class EntryListViewModel(handle: u0_2, @JvmField val toggle: suspend (Entry, Boolean) -> Unit) : BaseViewModel(handle) {
    @JvmField
    val state = qi.y0_2.c(EntryListState(null, null, null))
}

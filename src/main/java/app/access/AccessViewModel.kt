/*
 * Access screen view model. It starts with the given grant wrapped as loaded data with no error; a
 * null grant gives null data. saveGrant is the injected persistence step that GrantUpdateJob
 * calls.
 */
package app.access

import androidx.lifecycle.u0_2
import app.base.BaseViewModel
import app.domain.Grant
import kotlinx.coroutines.flow.MutableStateFlow

class AccessViewModel(handle: u0_2, grant: Grant?, @JvmField val saveGrant: suspend (Grant) -> Unit) : BaseViewModel(handle) {
    @JvmField
    val state = MutableStateFlow(AccessState(app.data.LoadableData(grant, null)))

    @JvmField
    val grantKey = MutableStateFlow<String?>(null)
}

package app.access

import androidx.lifecycle.u0_2
import app.base.BaseViewModel
import app.domain.Grant

class AccessViewModel(handle: u0_2, grant: Grant?, @JvmField val saveGrant: suspend (Grant) -> Unit) : BaseViewModel(handle) {
    @JvmField
    val state = qi.y0_2.c(AccessState(app.data.LoadableData(grant, null)))

    @JvmField
    val grantKey = qi.y0_2.c(null)
}

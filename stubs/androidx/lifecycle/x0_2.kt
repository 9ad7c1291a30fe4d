// Stand-in for androidx.lifecycle's viewModelScope (minified x0_2.h), over the real ViewModel.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object x0_2 {
    @JvmStatic
    fun h(vm: ViewModel): CoroutineScope = vm.viewModelScope
}

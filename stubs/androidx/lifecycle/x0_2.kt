// Stand-in for androidx.lifecycle's viewModelScope (minified x0_2.h, over the real ViewModel) and createSavedStateHandle (b, the extras' values), for app.feature and app.report.LambdaKind.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object x0_2 {
    @JvmStatic
    fun h(vm: ViewModel): CoroutineScope = vm.viewModelScope

    @JvmStatic
    fun b(extras: i7.c_2): Map<String, Any?> = HashMap(extras.a)
}

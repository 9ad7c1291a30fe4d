/*
 * Base for screen view models. It holds the shared scaffold state (top-bar action, form values,
 * loading and saving flags) and a stream of navigation events. A static helper starts coroutines
 * in the view model's scope.
 */
package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import app.scaffold.ScreenState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseViewModel(handle: u0_2) : ViewModel() {
    @JvmField
    val screenState = MutableStateFlow(ScreenState())

    /**
     * With no replay, events emitted while nobody collects are dropped. The extra 64 slots let
     * tryEmit succeed while up to 64 events wait for slow collectors.
     */
    @JvmField
    val navigationEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    companion object {
        /** Launches [block] in the view model's scope; bit 1 of [mask] only stands for the omitted start. */
        @JvmStatic
        fun launch(vm: BaseViewModel, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int) =
            ni.d0_2.z(vm.viewModelScope, context, null, block, mask or 2)
    }
}

package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.u0_2
import app.scaffold.ScreenState
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel(handle: u0_2) : ViewModel() {
    @JvmField
    val screenState = qi.y0_2.c(ScreenState())

    @JvmField
    val navigationEvents = qi.x0_2<Any?>()

    companion object {
        /** Launches [block] in the view model's scope; bit 1 of [mask] only stands for the omitted start. */
        @JvmStatic
        fun launch(vm: BaseViewModel, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int) =
            ni.d0_2.z(androidx.lifecycle.x0_2.h(vm), context, null, block, mask or 2)
    }
}

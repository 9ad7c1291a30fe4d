/*
 * Result screen view model that folds updates into its state. A TextUpdate of kind 17 sets the
 * answer, any other TextUpdate sets the comment, and anything else is read as a NumberUpdate whose
 * value becomes the score.
 */
package app.results

import androidx.lifecycle.u0_2
import app.base.BaseViewModel
import app.common.NumberUpdate
import app.updates.TextUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow

class ResultViewModel(handle: u0_2, @JvmField val services: Any, @JvmField val sourceId: String) : BaseViewModel(handle) {
    @JvmField
    val state = MutableStateFlow(ResultState())

    /**
     * update reruns the lambda if another writer changed the state meanwhile. For example,
     * TextUpdate("x", 3) sets the comment to "x" and keeps the rest. An update of any other type
     * throws ClassCastException.
     */
    fun updateState(update: Any) = state.update { s ->
        when {
            update is TextUpdate && update.kind == 17 -> ResultState(update.text, s.comment, s.score, s.position)
            update is TextUpdate -> ResultState(s.answer, update.text, s.score, s.position)
            else -> ResultState(s.answer, s.comment, (update as NumberUpdate).value, s.position)
        }
    }
}

/*
 * Writes every emitted value into one of four view models, chosen by kind: 17 sets the selected
 * person, 21 the learning unit, 23 the curriculum mapping, and any other kind the overview rows.
 */
package collectors

import curriculum.CurriculumViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import learning.LearningUnitViewModel
import overview.OverviewViewModel
import people.PersonSelectViewModel
import ui.LoadState

class ResultCollector(private val kind: Int, private val viewModel: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // viewModel must be of the type its kind expects, or the cast throws ClassCastException.
        when (kind) {
            17 -> (viewModel as PersonSelectViewModel).selectedPerson = value
            21 -> (viewModel as LearningUnitViewModel).learningUnit = value
            23 -> (viewModel as CurriculumViewModel).mapping = value
            else -> (viewModel as OverviewViewModel).uiState.update {
                // value must be a List, otherwise the cast throws ClassCastException; its element
                // types are not checked.
                it.copy(rows = value as List<Any?>, loadState = LoadState(false, 6))
            }
        }
    }
}

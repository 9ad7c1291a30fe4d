/*
 * Picker state: a snackbar message holder and a navigation result flow that stays null until
 * SelectBlock sets it.
 */
package pickperson

import ext.SnackbarHelper
import kotlinx.coroutines.flow.MutableStateFlow
import navresult.NavResult

class PickerViewModel {
    val snackbarHelper = SnackbarHelper()
    val navResult = MutableStateFlow<NavResult?>(null)
}

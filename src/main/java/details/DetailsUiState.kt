/*
 * Details screen state holding one optional item, null by default.
 */
package details

data class DetailsUiState(val item: kr.g_2? = null)

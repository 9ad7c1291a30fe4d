/*
 * Selectable option with an id; OptionSelectJob passes one to SelectionViewModel.select.
 */
package app.options

class Option(@JvmField val id: String)

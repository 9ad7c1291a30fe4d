/*
 * View model whose only member is the injected select action that OptionSelectJob runs.
 */
package app.selection

import app.options.Option

class SelectionViewModel(@JvmField val select: suspend (Option) -> Unit) : androidx.lifecycle.ViewModel()

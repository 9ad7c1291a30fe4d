/*
 * Entry link view model that adds nothing to BaseViewModel's shared screen state and navigation
 * events.
 */
package app.links

class EntryLinkViewModel(handle: androidx.lifecycle.u0_2) : app.base.BaseViewModel(handle)

/*
 * View model for the overview that only holds its services object, typed as Any.
 */
package app.overview

class OverviewViewModel(@JvmField val services: Any) : androidx.lifecycle.ViewModel()

/*
 * Task list view model that stores its services object on top of BaseViewModel's shared state.
 */
package app.tasklist

class TaskListViewModel(handle: androidx.lifecycle.u0_2, @JvmField val services: Any) : app.base.BaseViewModel(handle)

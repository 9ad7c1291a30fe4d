/*
 * Lesson list view model that adds nothing to BaseViewModel's shared screen state and navigation
 * events.
 */
package app.lessons

class LessonListViewModel(handle: androidx.lifecycle.u0_2) : app.base.BaseViewModel(handle)

/*
 * A two-case load result: ready with data, or nothing loaded with a flag saying whether it was not
 * found.
 */
package loadstate

sealed class DataLoadState<out T>

data class DataReadyState<T>(val data: T) : DataLoadState<T>()

data class NoDataLoadedState(val notFound: Boolean) : DataLoadState<Nothing>() {
    companion object
}

/**
 * Shorthand for the not-found case, always with notFound true.
 */
fun NoDataLoadedState.Companion.notFound() = NoDataLoadedState(true)

/*
 * Helpers around load states and lists: reading data when ready, mapping it, replacing a list
 * item, and running a block whose errors become a snackbar message.
 */
package ext

import kotlinx.coroutines.CancellationException
import loadstate.DataLoadState
import loadstate.DataReadyState
import loadstate.NoDataLoadedState
import world.respect.datalayer.db.RespectSchoolDatabase

class SnackbarHelper {
    var message: String? = null
}

/**
 * Gives null for any state that is not ready, and also when the ready data is itself null.
 */
fun <T> DataLoadState<T>.dataOrNull(): T? = (this as? DataReadyState<T>)?.data

/**
 * Exhaustive over the sealed class; a not-loaded state holds no data, so it passes through
 * unchanged.
 */
fun <T, R> DataLoadState<T>.mapData(f: (T) -> R): DataLoadState<R> = when (this) {
    is DataReadyState -> DataReadyState(f(data))
    is NoDataLoadedState -> this
}

fun <T> List<T>.replaceOrAppend(item: T, predicate: (T) -> Boolean): List<T> {
    val index = indexOfFirst(predicate)
    // Only the first match is replaced: [a, b, b] with x for b gives [a, x, b]; no match appends,
    // and either way a new list is returned.
    return if (index < 0) this + item else toMutableList().also { it[index] = item }
}

suspend fun runWithErrorSnackbar(helper: SnackbarHelper, name: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of being shown as an
        // error.
        throw e
    } catch (e: Exception) {
        // A null exception message falls back to name.
        helper.message = e.message ?: name
    }
}

suspend fun <R> RespectSchoolDatabase.withTransaction(block: suspend () -> R): R = block()

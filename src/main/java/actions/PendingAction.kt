/*
 * Wraps a suspend block so a coroutine can run it later by calling the object like a function.
 */
package actions

class PendingAction(private val block: suspend () -> Unit) {
    suspend operator fun invoke() = block()
}

/*
 * A single-method callback with no arguments and no result; being a fun interface, a Kotlin lambda
 * can stand in for it.
 */
package actions

fun interface Action {
    fun run()
}

/*
 * Holds a fixed list of suspend tasks, in the order given.
 */
package session

class SessionStore(val tasks: List<suspend () -> Unit>)

/*
 * An empty marker interface; it declares no members.
 */
package input

interface InputValue

/*
 * An empty marker interface; it declares no members.
 */
package drawing

interface DrawTarget

/*
 * Two singleton input modes, leanback and touch, sharing one marker interface.
 */
package modes

interface InputMode

object LeanbackMode : InputMode

object TouchMode : InputMode

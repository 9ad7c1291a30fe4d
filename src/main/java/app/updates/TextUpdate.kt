/*
 * Text change for ResultViewModel; kind 17 makes it the answer, and any other kind makes it the
 * comment.
 */
package app.updates

class TextUpdate(@JvmField val text: String, @JvmField val kind: Int)

/*
 * A message attached to one field of an editor state, such as the entry editor's title.
 */
package app.form

class ValidationError(@JvmField val message: String)

/*
 * Wraps an untyped map of form values carried in ScreenState.
 */
package app.form

class FormValues(@JvmField val values: Map<*, *>)

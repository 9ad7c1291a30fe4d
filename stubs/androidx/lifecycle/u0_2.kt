// Stand-in for androidx.lifecycle.SavedStateHandle (minified u0_2): a holds the saved values.
package androidx.lifecycle

class u0_2(@JvmField val a: Map<String, Any?> = emptyMap())

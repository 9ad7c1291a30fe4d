// Stand-in for the ML Kit log event (minified cc.f), for TypedDelegate.
package cc

class f(@JvmField val a: o.g3_2, b: Int)

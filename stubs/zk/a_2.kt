// Stand-in for koin-compose's context wrapper (minified zk.a_2): keeps its value and the provider that looks it up again; for MiscStrings.
package zk

class a_2(@JvmField val value: Any, @JvmField val provider: () -> Any?)

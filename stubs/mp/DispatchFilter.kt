// Stand-ins for a filter value (minified mp.g_2) and an item (mp.k_2), each with c and d, for LambdaDispatcher.
package mp

class g_2(val c: Any?, val d: Any?)

class k_2(val c: Any?, val d: Any?)

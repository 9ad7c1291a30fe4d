// Stand-in for a compose-ui-unit value class boxed from a packed long (minified e5.k_2), for MiscStrings.
package e5

class k_2(packed: Long)

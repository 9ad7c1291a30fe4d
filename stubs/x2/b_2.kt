// Stand-in for Compose's MutableVector (minified x2.b_2): X content, Z size; LambdaDispatcher.
package x2

class b_2(val X: Array<Any?>, val Z: Int)

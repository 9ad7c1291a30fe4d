// Stand-in for Compose's DrawResult (minified a0.c_2): keeps the draw block, for LambdaDispatcher.
package a0

class c_2(val a: Any)

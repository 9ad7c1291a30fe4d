// Stand-in for a Compose border draw lambda (minified bm.x_2): kind 20 fills the outline, 19 the path, with the brush; LambdaDispatcher.
package bm

class x_2(val a: Int, val b: Any?, c: o3.m0_2)

// Stand-in for Compose's drawContent-only lambda (minified i2.p_2, kind 11), for LambdaDispatcher.
package i2

class p_2(val a: Int)

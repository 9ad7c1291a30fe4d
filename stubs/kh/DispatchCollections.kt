// Stand-ins for Kotlin's AbstractCollection (minified kh.a_2) and AbstractMap (kh.f), identity-compared by LambdaDispatcher.
package kh

open class a_2

open class f

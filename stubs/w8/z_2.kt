// Stand-in for an unidentified value mapping (minified w8.z_2.b), identity here; LambdaDispatcher.
package w8

object z_2 {
    @JvmStatic
    fun b(value: Any?) = value
}

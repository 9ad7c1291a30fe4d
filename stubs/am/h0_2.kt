// Stand-in for a Kotlin null/instance check helper (minified am.h0_2.B), for LambdaDispatcher.
package am

object h0_2 {
    @JvmStatic
    fun B(value: Any?) = value != null
}

// Stand-in for kotlin's lazy(mode, initializer) (minified ec.e6_2.e), for TaskEditViewModel.
package ec

object e6_2 {
    @JvmStatic
    fun e(mode: jh.h_2, init: () -> Any?): jh.g_2<Any?> =
        object : jh.g_2<Any?>, Lazy<Any?> by lazy(LazyThreadSafetyMode.valueOf(mode.name), init) {}
}

// Stand-in for kotlinx.serialization.KSerializer (minified hj.a_2), a subtype of the real one; d() is its descriptor.
package hj

interface a_2<T> : kotlinx.serialization.KSerializer<T> {
    fun d() = jj.g_2(descriptor)
}

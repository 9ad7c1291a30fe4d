// Stand-ins for kotlinx-serialization descriptor types (minified jj.g_2 SerialDescriptor over the real one, jj.a_2 ClassSerialDescriptorBuilder), for LambdaDispatcher.
package jj

import kotlinx.serialization.descriptors.SerialDescriptor

class g_2(private val descriptor: SerialDescriptor) {
    fun g(index: Int) = descriptor.getElementName(index)

    fun j(index: Int) = g_2(descriptor.getElementDescriptor(index))

    fun a() = descriptor.serialName
}

class a_2 {
    var b: List<Annotation> = emptyList()
    val names = ArrayList<String>()
    val elements = ArrayList<g_2>()

    fun a(name: String, descriptor: g_2) {
        names += name
        elements += descriptor
    }
}

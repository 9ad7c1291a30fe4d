// Stand-ins for kotlinx-serialization descriptor types (minified jj.g_2 SerialDescriptor over the real one, jj.a_2 ClassSerialDescriptorBuilder handing on to the real builder), for LambdaDispatcher.
package jj

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class g_2(val descriptor: SerialDescriptor) {
    fun g(index: Int) = descriptor.getElementName(index)

    fun j(index: Int) = g_2(descriptor.getElementDescriptor(index))

    fun a() = descriptor.serialName
}

class a_2(private val builder: ClassSerialDescriptorBuilder) {
    var b: List<Annotation> by builder::annotations

    fun a(name: String, descriptor: g_2) = builder.element(name, descriptor.descriptor)
}

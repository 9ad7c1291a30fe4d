/*
 * Keeps names and descriptors as parallel lists, so index i of each describes the same element;
 * duplicate names are kept.
 */
package descriptors

import json.DeferredDescriptor

class DescriptorBuilder {
    val names = ArrayList<String>()
    val descriptors = ArrayList<DeferredDescriptor>()

    fun element(name: String, descriptor: DeferredDescriptor) {
        names += name
        descriptors += descriptor
    }
}

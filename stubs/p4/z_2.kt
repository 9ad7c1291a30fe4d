// Stand-in for Compose's SemanticsPropertyReceiver (minified p4.z_2): c(key, value) sets a property; LambdaDispatcher and LambdaKind.
package p4

interface z_2 {
    fun c(key: Any?, value: Any?)
}

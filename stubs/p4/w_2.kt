// Stand-in for Compose's contentDescription setter (minified p4.w_2.b), for LambdaDispatcher.
package p4

object w_2 {
    @JvmStatic
    fun b(receiver: z_2, description: String) = receiver.c("ContentDescription", listOf(description))
}

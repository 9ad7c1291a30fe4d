// Stand-in for ktor's URL codecs (minified ng.b_2): a URL alphabet, c protocol-part bytes, i percent-encoding; LambdaDispatcher.
package ng

object b_2 {
    val a = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()
    val c = ":/?#[]@!\$&'()*+,;=-._~".map { it.code.toByte() }.toSet()

    @JvmStatic
    fun i(byte: Byte) = "%%%02X".format(byte.toInt() and 0xff)
}

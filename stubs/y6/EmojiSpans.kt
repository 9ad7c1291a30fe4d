// Stand-ins for emoji2 EmojiProcessCallback and TypefaceEmojiRasterizer (minified y6.*), for TextSpanFilter.
package y6

interface o_2 {
    fun a(text: CharSequence, start: Int, end: Int, result: w_2): Boolean
    fun b(): Any?
}

class w_2 {
    @JvmField var c = 0
}

// Stand-in for androidx.activity.compose setContent (minified c.f.a), for MainActivity: runs the content at once.
package c

object f {
    fun a(activity: h.i, content: () -> Unit) = content()
}

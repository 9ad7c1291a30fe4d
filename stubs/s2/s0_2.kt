// Stand-in for a press-offset mapper (minified s2.s0_2): offset a, press map b (for app.paging.SuspendDispatcher).
package s2

class s0_2(val a: Long) {
    val b = HashMap<Any?, Any?>()
}

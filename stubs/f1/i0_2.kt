// Stand-in for androidx.collection MutableObjectList (minified f1.i0_2): content a, size b, add a(e), remove j(e) (for app.paging.SuspendDispatcher).
package f1

class i0_2 {
    @JvmField
    var a = arrayOfNulls<Any?>(8)

    @JvmField
    var b = 0

    fun a(e: Any?) {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = e
    }

    fun j(e: Any?) {
        val i = a.indexOf(e)
        if (i < 0 || i >= b) return
        System.arraycopy(a, i + 1, a, i, b - i - 1)
        a[--b] = null
    }
}

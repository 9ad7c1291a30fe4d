// Stand-in for the ML Kit log-event builder (minified o.g3_2), for TypedDelegate.
package o

class g3_2(a: Int) {
    @JvmField var d: dc.ld_2? = null
    @JvmField var f: dc.zd_2? = null
}

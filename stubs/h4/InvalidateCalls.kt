// Stands in for compose node invalidation (h4.f: m = invalidateDraw, n = invalidateMeasurement); with no renderer there is nothing to redo (for app.paging.SuspendDispatcher).
package h4

object f {
    @JvmStatic
    fun m(node: Any) {
    }

    @JvmStatic
    fun n(node: Any) {
    }
}

// The app's own mapping lambdas b4.h0_2 (minified name): kind 4 maps through the captured SourceMapping, kind 5 pairs the captured PersonSummary with the data (for app.paging.SuspendDispatcher).
package b4

import mapping.SourceMapping

class h0_2(val kind: Int, val captured: Any) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = if (kind == 4) (captured as SourceMapping).map(data) else captured to data
}

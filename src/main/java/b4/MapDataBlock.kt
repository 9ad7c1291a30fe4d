/*
 * Acts as a one-argument function whose branch is chosen by kind; every kind except 4 pairs
 * captured with the input, whatever captured's type.
 */
package b4

import mapping.SourceMapping

/** Maps data: kind 4 through the captured SourceMapping, kind 5 to the captured PersonSummary paired with the data. */
class MapDataBlock(val kind: Int, val captured: Any) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = if (kind == 4) (captured as SourceMapping).map(data) else captured to data
}

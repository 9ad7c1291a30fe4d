// The app's own lambda a1.d_2 (minified name); kind 4: the item belongs to the captured PersonLink (for app.paging.SuspendDispatcher).
package a1

import personlink.LinkedPersonItem
import personlink.PersonLink

class d_2(kind: Int, val captured: Any?) : (Any?) -> Boolean {
    override fun invoke(item: Any?) = (item as LinkedPersonItem).linkState.link.guid == (captured as PersonLink).guid
}

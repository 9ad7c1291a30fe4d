/*
 * A predicate over list items: it casts the item to LinkedPersonItem and matches when its link's
 * guid equals the captured PersonLink's guid; kind is ignored.
 */
package a1

import personlink.LinkedPersonItem
import personlink.PersonLink

/** Matches an item that belongs to the captured PersonLink. */
class LinkMatchBlock(kind: Int, val captured: Any?) : (Any?) -> Boolean {
    override fun invoke(item: Any?) = (item as LinkedPersonItem).linkState.link.guid == (captured as PersonLink).guid
}

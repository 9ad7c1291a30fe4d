// Stands in for Compose LazyListState (t1.u_2) and its scroll position, item animator and remeasurement, for app.task.ActionContinuation.
package t1

class IntValue(var value: Int) {
    fun g() = value
}

class ScrollPosition(index: Int, offset: Int) {
    val b = IntValue(index)
    val c = IntValue(offset)
    var e: Any? = null

    fun a(index: Int, offset: Int) {
        b.value = index
        c.value = offset
    }
}

class ItemAnimator {
    var b: Any? = null
    var c = 0

    fun e() = Unit
}

class Remeasurement {
    var requested = false

    /**
     * Only sets a flag; Compose's forceRemeasure measures the layout again.
     */
    fun m() {
        requested = true
    }
}

class u_2(val d: ScrollPosition, val m: ItemAnimator, val j: Remeasurement?)

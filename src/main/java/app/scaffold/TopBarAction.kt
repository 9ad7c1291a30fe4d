/*
 * A top-bar button: enabled flag, icon, action type and click handler. The masked constructor
 * always makes it enabled. copy always keeps the click handler and keeps the old enabled, icon or
 * type when bit 1, 2 or 4 is set, so m = 6 changes only enabled.
 */
package app.scaffold

class TopBarAction(@JvmField val enabled: Boolean, @JvmField val icon: Any?, @JvmField val type: TopBarActionType?, @JvmField val onClick: Any?) {
    constructor(icon: Any?, type: TopBarActionType?, onClick: Any?, mask: Int) : this(true, icon, type, onClick)

    companion object {
        @JvmStatic
        fun copy(a: TopBarAction, enabled: Boolean, icon: Any?, type: TopBarActionType?, m: Int) = TopBarAction(
            if (m and 1 != 0) a.enabled else enabled, if (m and 2 != 0) a.icon else icon, if (m and 4 != 0) a.type else type, a.onClick)
    }
}

enum class TopBarActionType { EDIT }

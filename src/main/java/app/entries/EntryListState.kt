/*
 * Entry list state: the selected team, search text and filter, each of which may be null.
 * ScopeLambda kind 13 replaces only the team.
 */
package app.entries

import app.domain.Team
import app.filter.Filter

class EntryListState(@JvmField val team: Team?, @JvmField val searchText: String?, @JvmField val filter: Filter?) {
    companion object {
        /** Bit i+1 of [m] set keeps the field of argument i; team, text and filter are arguments 0, 5 and 7. */
        @JvmStatic
        fun copy(
            s: EntryListState, team: Team?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, text: String?, a6: Any?, filter: Filter?,
            a8: Any?, b9: Boolean, b10: Boolean, b11: Boolean, b12: Boolean, b13: Boolean, a14: Any?, m: Int,
        ) = EntryListState(if (m and 2 != 0) s.team else team, if (m and 64 != 0) s.searchText else text, if (m and 256 != 0) s.filter else filter)
    }
}

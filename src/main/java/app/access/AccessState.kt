/*
 * Access screen state: the grant as a Loadable and an optional user. copy always keeps s.grant and
 * ignores a1, b2, a3 and a5. For example, m = 16 keeps s.user, while m = 0 takes the user
 * argument, even if it is null.
 */
package app.access

import app.data.Loadable
import app.domain.User

class AccessState(@JvmField val grant: Loadable?, @JvmField val user: User? = null) {
    companion object {
        /** Bit i+1 of [m] set keeps field i+1 (the grant, field 0, is not among the arguments). */
        @JvmStatic
        fun copy(s: AccessState, a1: Any?, b2: Boolean, a3: Any?, user: User?, a5: Any?, m: Int) =
            AccessState(s.grant, if (m and 16 != 0) s.user else user)
    }
}

/*
 * Rewrites a grant's times, keeping the old until when bit 1 of m is set and the old start when
 * bit 4 is set. a1 is ignored, and the grant's subclass is kept.
 */
package app.util

import app.domain.Grant

object Grants {
    @JvmStatic
    fun withTimes(grant: Grant, until: ji.f?, a1: Any?, start: ji.f?, m: Int) =
        grant.withTimes(if (m and 1 != 0) grant.until else until, if (m and 4 != 0) grant.start else start)
}

/*
 * Plain domain records. Grant's withTimes returns a new grant of the same concrete type with new
 * times, so a TeamGrant keeps its code and team when Grants.withTimes rewrites it. keyFor joins
 * code, team id and role id with slashes, so "c", team "t" and role "r" give "c/t/r".
 */
package app.domain

class Assignment(@JvmField val key: Any?)

/**
 * Every field but id has a default: null for the text and dates, 0 for position. An Entry can
 * therefore be built from its id alone.
 */
class Entry(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val startDate: Long? = null,
    @JvmField val endDate: Long? = null,
    @JvmField val position: Int = 0,
)

open class Grant(@JvmField val until: ji.f? = null, @JvmField val start: ji.f? = null) {
    open fun withTimes(until: ji.f?, start: ji.f?) = Grant(until, start)
}

class TeamGrant(@JvmField val code: String, @JvmField val team: Team, until: ji.f? = null, start: ji.f? = null) : Grant(until, start) {
    /**
     * Overridden so that changing the times does not turn a TeamGrant into a plain Grant.
     */
    override fun withTimes(until: ji.f?, start: ji.f?) = TeamGrant(code, team, until, start)
}

class TeamGrantCompanion {
    companion object {
        @JvmStatic
        fun keyFor(code: String, team: Team, role: Role) = "$code/${team.id}/${role.id}"
    }
}

class Role(@JvmField val id: String)

class Team(@JvmField val id: String)

class Topic(@JvmField val id: String)

class User(@JvmField val id: String)

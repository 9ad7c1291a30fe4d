// Stand-ins for kotlin.time (minified ji.*): Instant f, its companion e_2, Clock h_2, Duration b_2/i as nanoseconds, DurationUnit d_2.
package ji

class f(@JvmField val X: Long, @JvmField val Y: Int) {
    companion object {
        @JvmField val Z = e_2()
        @JvmField val e0 = f(-31557014167219200L, 0)
        @JvmField val f0 = f(31556889864403199L, 999_999_999)
    }
}

class e_2 {
    companion object {
        @JvmStatic
        fun b(nanos: Int, seconds: Long) = f(seconds + Math.floorDiv(nanos, 1_000_000_000), Math.floorMod(nanos, 1_000_000_000))
    }
}

class h_2 {
    fun c() = java.time.Instant.now().let { f(it.epochSecond, it.nano) }

    companion object {
        @JvmField val a = h_2()
    }
}

/**
 * Only two units; kotlin's DurationUnit also has nanoseconds up to days.
 */
enum class d_2(val nanos: Long) { SECONDS(1_000_000_000L), MINUTES(60_000_000_000L) }

object b_2 {
    @JvmField val e0 = 0

    @JvmStatic
    fun k(duration: Long, unit: d_2) = duration / unit.nanos

    @JvmStatic
    fun g(duration: Long) = (duration % 1_000_000_000L).toInt()
}

object i {
    @JvmStatic
    fun p(value: Int, unit: d_2) = value * unit.nanos
}

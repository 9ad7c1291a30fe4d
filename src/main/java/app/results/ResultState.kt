/*
 * Result screen state: answer and comment text, a score and a position, defaulting to null and
 * zero. copy always keeps answer, comment and score from s. m = 32 keeps s.position, and m = 0
 * takes the given position.
 */
package app.results

class ResultState(
    @JvmField val answer: String? = null,
    @JvmField val comment: String? = null,
    @JvmField val score: Int = 0,
    @JvmField val position: Int = 0,
) {
    companion object {
        /** Bit i+3 of [m] set keeps the field of argument i; only the position (argument 2, field 5) is held. */
        @JvmStatic
        fun copy(s: ResultState, a3: Any?, a4: Any?, position: Int, m: Int) =
            ResultState(s.answer, s.comment, s.score, if (m and 32 != 0) s.position else position)
    }
}

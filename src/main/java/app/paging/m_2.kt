package app.paging

import qi.k_2

/** Flow block (kind 2) that re-emits the holder's flow into the given collector. */
class m_2(kind: Int, val holder: qi.s0_2) : suspend (k_2<Any?>) -> Unit {
    override suspend fun invoke(collector: k_2<Any?>) = holder.X.c(collector)
}

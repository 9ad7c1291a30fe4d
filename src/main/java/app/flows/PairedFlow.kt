package app.flows

import qi.k_2

/** Emits each value of [flow] paired with [url]. */
class PairedFlow(val flow: qi.j_2<Any?>, val url: ng.i0_2, kind: Int) : qi.j_2<Any?> {
    override suspend fun c(collector: k_2<Any?>) = flow.c { value, cont -> collector.n(Pair(url, value), cont) }
}

// Stands in for paging's PageFetcherSnapshot (k0_2, recording its calls in log), LoadType (n_2), LoadStates (m_2), LoadState.Error (i), hints (t1_2, r1_2, f), PageEvent (r_2), PagingData (s0_2) and the presenter's collect block (h0_2), for app.paging.SuspendDispatcher.
package s7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

enum class n_2 { REFRESH, PREPEND, APPEND }

class i
open class t1_2
class r1_2 : t1_2()
class f
class r_2
class s0_2

class m_2(val a: Any?, val b: Any?, val c: Any?)

class k0_2 {
    val h = Holder()
    val e = Hints()
    val log = ArrayList<String>()

    class Holder {
        val a = Mutex()
        val b = State()
    }

    class State {
        val l = Loads()
        val k = HashMap<n_2, Any?>()
        var hint: Any? = null

        fun a(h: r1_2): Any? {
            hint = h
            return h
        }
    }

    class Loads {
        val s = HashMap<n_2, Any?>()

        fun Q() = m_2(s[n_2.REFRESH], s[n_2.PREPEND], s[n_2.APPEND])

        fun C(type: n_2) = s[type]
    }

    class Hints(var Y: Any? = null)

    object Loading

    fun k(state: State, type: n_2) {
        log += "k $type ${h.a.isLocked}"
        state.l.s[type] = Loading
    }

    /**
     * Each only appends to log, doing none of PageFetcherSnapshot's work.
     */
    companion object {
        suspend fun c(acc: k0_2, type: n_2, hint: t1_2?) {
            acc.log += "c $type $hint"
        }

        fun d(acc: k0_2, scope: CoroutineScope) {
            acc.log += "d"
        }

        suspend fun b(acc: k0_2, type: n_2, hint: f) {
            acc.log += "b $type"
        }
    }
}

class h0_2(val event: r_2, val presenter: t7.a_2, data: s0_2, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = presenter.b.add(event)
}

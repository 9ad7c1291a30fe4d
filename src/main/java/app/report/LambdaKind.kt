/*
 * Maps one argument to a result through a when on kind. Each branch casts the argument to the type
 * it needs and does one small step: text formatting, context unwrapping, flag setting, dispatcher
 * filtering or a call into another module. A cast that does not match the kind throws
 * ClassCastException.
 */
package app.report

import android.content.Context
import android.content.ContextWrapper

import androidx.lifecycle.x0_2

import dc.kf_2

import ec.ca_2

import h1.k0_2

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.json.JsonElement

import mr.h1_2
import mr.m0_2

import ng.i0_2

import org.acra.collector.ConfigurationCollector
import org.acra.config.RetryPolicy
import org.acra.sender.ReportDistributor

import tr.j1_2

/** One-argument function whose behaviour is chosen by [kind]; the kinds are unrelated small functions. */
class LambdaKind(
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Kinds outside 0 to 28, negative ones included, fall to the else branch and set c on an
     * n7.e0_2.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            // Formats an entry as key:value.
            val entry = o as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as JsonElement
            val builder = StringBuilder()
            // The key text comes from nj.h0_2.a writing into the builder, and the value is
            // appended through its toString.
            nj.h0_2.a(builder, key)
            builder.append(':').append(value).toString()
        }
        1 -> mr.g_2(o as String)
        2 -> m0_2(o as String)
        3 -> h1_2(o as String)
        4 -> {
            o as i0_2
            val node = kr.j_2(null, null, null, null, 15)
            b9.m_2(5, node)
        }
        5 -> {
            val semantics = o as p4.z_2
            semantics.c(p4.v_2.a, true)
            Unit
        }
        6 -> {
            val context = o as Context
            // Unwraps a single level only; a Context that is not a ContextWrapper gives null. Kind
            // 7 behaves the same.
            if (context is ContextWrapper) context.baseContext else null
        }
        7 -> {
            val context = o as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        8 -> {
            o as i7.c_2
            n7.n_2()
        }
        9 -> (o as n7.u_2).Z
        10 -> {
            val destination = o as n7.u_2
            if (destination is n7.w_2) {
                val g0 = destination.g0
                // Passes g0's own X back into g0.c; any destination other than an n7.w_2 yields
                // null.
                g0.c(g0.X)
            } else {
                null
            }
        }
        11 -> {
            (o as n7.e0_2).b = true
            Unit
        }
        12 -> {
            // Renders a pair as "first=second", or just "first" when second is null.
            val pair = o as Pair<*, *>
            val first = pair.first as String
            val second = pair.second
            // The second part goes through toString, so ("k", 3) gives "k=3" while ("k", null)
            // gives "k".
            if (second != null) "$first=$second" else first
        }
        13 -> {
            val element = o as CoroutineContext.Element
            if (element is CoroutineDispatcher) element else null
        }
        14 -> {
            o as String
            // Only checks that the argument is a String, then returns Unit.
            Unit
        }
        15 -> {
            val found = kf_2.c((o as j1_2).a)
            // Turns the nullable lookup into a list of zero or one element.
            if (found != null) listOf(found) else emptyList()
        }
        16 -> {
            (o as mj.i).a = false
            Unit
        }
        17 -> o7.a_2(x0_2.b(o as i7.c_2))
        18 -> (o as n7.j_2).g0
        19 -> {
            o as h1.q_2
            k0_2.c(i1.c_2.r(700, 6, null), 2)
        }
        20 -> {
            o as h1.q_2
            // Same arguments as kind 19; the two kinds differ only in calling d instead of c.
            k0_2.d(i1.c_2.r(700, 6, null), 2)
        }
        21 -> {
            val destination = ((o as h1.q_2).c() as n7.j_2).Y
            val composeDestination = destination as o7.h_2
            // The loop only casts, so any item that is not an n7.u_2 throws; otherwise the branch
            // returns null.
            for (item in ca_2.b(composeDestination)) {
                item as n7.u_2
            }
            null
        }
        22 -> ConfigurationCollector.a(o as ConfigurationCollector.Prefix)
        23 -> ReportDistributor.b(o as RetryPolicy.FailedSender)
        24 -> ReportDistributor.a(o as RetryPolicy.FailedSender)
        25 -> {
            o as i0_2
            emptyFlow<Nothing>()
        }
        26 -> (o as CharSequence).length
        27 -> (o as ng.v_2).a.length
        28 -> q7.b_2(x0_2.b(o as i7.c_2))
        else -> {
            (o as n7.e0_2).c = true
            Unit
        }
    }
}

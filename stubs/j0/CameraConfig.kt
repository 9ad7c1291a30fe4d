// Stand-ins for CameraX config, image-reader and surface types (minified j0.*), for TypedDelegate and QuirkFlags.
package j0

import android.view.Surface
import java.util.concurrent.Executor

class g_2

enum class t0_2 { b }

interface u0_2 {
    fun j(option: g_2): Boolean
    fun K(option: g_2): Set<*>
    fun g(option: g_2): t0_2?
    fun y(): Set<*>
    fun N(option: g_2, priority: t0_2): Any?
    fun B(option: g_2): Any?
    fun m0(option: g_2, defaultValue: Any?): Any?
    fun i0(matcher: b1.c_2)
}

interface a2_2 : u0_2 {
    fun p(): u0_2
}

interface x_2 : a2_2 {
    companion object {
        @JvmField
        val g = g_2()
    }
}

class s1_2 : u0_2 {
    @JvmField val a = HashMap<g_2, Any?>()
    @JvmField val b = HashMap<g_2, t0_2>()

    override fun j(option: g_2) = a.containsKey(option)
    override fun K(option: g_2): Set<*> = setOfNotNull(b[option])
    override fun g(option: g_2) = b[option]
    override fun y(): Set<*> = a.keys
    /**
     * A missing option or priority gives null; OptionsBundle.retrieveOptionWithPriority throws
     * IllegalArgumentException instead.
     */
    override fun N(option: g_2, priority: t0_2) = if (b[option] == priority) a[option] else null
    /**
     * A missing option gives null here; CameraX's OptionsBundle.retrieveOption throws
     * IllegalArgumentException.
     */
    override fun B(option: g_2) = a[option]
    override fun m0(option: g_2, defaultValue: Any?) = if (a.containsKey(option)) a[option] else defaultValue
    override fun i0(matcher: b1.c_2) {
    }

    companion object {
        @JvmField
        val Z = s1_2()
    }
}

class t2_2 {
    companion object {
        @JvmField
        val b = t2_2()
    }
}

class h_2(a: Any)

fun interface g1_2 {
    fun a(reader: h1_2)
}

interface h1_2 {
    fun l(): d0.c1_2?
    fun t0(): d0.c1_2?
    fun close()
    fun b(): Int
    fun c(): Int
    fun m(): Int
    fun q0(): Int
    fun getSurface(): Surface?
    fun T(listener: g1_2, executor: Executor)
    fun s()
}

class x0_2 {
    @JvmField var b = false

    fun a() {
        b = true
    }
}

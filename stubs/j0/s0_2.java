// Stand-in for CameraX ReadableConfig default bodies (minified j0.s0_2, R8-merged statics), for TypedDelegate.
package j0;

import java.util.Set;

public final class s0_2 {
    public static boolean a(a2_2 config, g_2 option) {
        return config.p().j(option);
    }

    public static void c(a2_2 config, b1.c_2 matcher) {
        config.p().i0(matcher);
    }

    public static t0_2 f(a2_2 config, g_2 option) {
        return config.p().g(option);
    }

    public static Set h(a2_2 config, g_2 option) {
        return config.p().K(option);
    }

    public static Set s(a2_2 config) {
        return config.p().y();
    }

    public static Object t(a2_2 config, g_2 option) {
        return config.p().B(option);
    }

    public static Object u(a2_2 config, g_2 option, Object defaultValue) {
        return config.p().m0(option, defaultValue);
    }

    public static Object v(a2_2 config, g_2 option, t0_2 priority) {
        return config.p().N(option, priority);
    }
}

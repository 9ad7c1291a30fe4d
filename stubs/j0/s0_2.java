// Stand-in for R8-merged static helpers (minified j0.s0_2): CameraX ReadableConfig default bodies (a..v) for TypedDelegate; Compose Path.addRect/addRoundRect and DrawScope.drawRect/drawPath defaults (z, A, H, F) for app.dispatch.LambdaDispatcher.
package j0;

import java.util.Arrays;
import java.util.Set;

public final class s0_2 {
    private s0_2() {
    }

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

    public static void z(o3.Path path, n3.Rect rect) {
        path.parts.add(rect);
    }

    public static void A(o3.Path path, n3.c_2 roundRect) {
        path.parts.add(roundRect);
    }

    // mask bit 6 clear: the blend mode is BlendMode.Clear (0), else SrcOver (3)
    public static void H(q3.b_2 scope, long color, long size, float alpha, Object style, int mask) {
        // Alpha and style are dropped, though Compose's drawRect applies both.
        scope.ops.add(Arrays.asList("rect", color, size, (mask & 64) != 0 ? 3 : 0));
    }

    // mask bit 3 set: Fill; bit 5 clear: BlendMode.Clear (0), else SrcOver (3)
    public static void F(q3.b_2 scope, o3.Path path, o3.m0_2 brush, float alpha, q3.h_2 style, int mask) {
        // Alpha is dropped, though Compose's drawPath applies it.
        scope.ops.add(Arrays.asList("path", path, brush, (mask & 8) != 0 ? q3.g_2.a : style, (mask & 32) != 0 ? 3 : 0));
    }
}

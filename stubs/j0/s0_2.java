// Stand-in for Compose's merged static helpers (minified j0.s0_2): Path.addRect/addRoundRect, DrawScope.drawRect/drawPath defaults; LambdaDispatcher.
package j0;

import java.util.Arrays;

public final class s0_2 {
    private s0_2() {
    }

    public static void z(o3.Path path, n3.Rect rect) {
        path.parts.add(rect);
    }

    public static void A(o3.Path path, n3.c_2 roundRect) {
        path.parts.add(roundRect);
    }

    // mask bit 6 clear: the blend mode is BlendMode.Clear (0), else SrcOver (3)
    public static void H(q3.b_2 scope, long color, long size, float alpha, Object style, int mask) {
        scope.ops.add(Arrays.asList("rect", color, size, (mask & 64) != 0 ? 3 : 0));
    }

    // mask bit 3 set: Fill; bit 5 clear: BlendMode.Clear (0), else SrcOver (3)
    public static void F(q3.b_2 scope, o3.Path path, o3.m0_2 brush, float alpha, q3.h_2 style, int mask) {
        scope.ops.add(Arrays.asList("path", path, brush, (mask & 8) != 0 ? q3.g_2.a : style, (mask & 32) != 0 ? 3 : 0));
    }
}

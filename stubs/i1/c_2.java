// Stand-in for compose animation-core factories (minified i1.c_2; r = tween$default), for app.report.LambdaKind and app.paging.SuspendDispatcher.
package i1;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class c_2 {
    private c_2() {
    }

    public static TweenSpec<Object> r(int durationMillis, int mask, Object marker) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }
}

// Stand-in for kotlin IntrinsicsKt.intercepted (minified dc.ic_2), for TypedDelegate.
package dc;

import kotlin.coroutines.Continuation;

public final class ic_2 {
    public static <T> Continuation<T> b(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

// Stand-in for kotlin.coroutines.intrinsics (minified oh.a_2): the real COROUTINE_SUSPENDED marker.
package oh;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}

// Stand-in for kotlinx CancellableContinuationImpl (minified ni.k_2, mode first), for TypedDelegate; hands on to the real one.
package ni;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class k_2 extends CancellableContinuationImpl<Object> {
    public k_2(int mode, Continuation<Object> delegate) {
        super(delegate, mode);
    }

    public void v() {
        initCancellability();
    }

    public void x(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public Object u() {
        return getResult();
    }

    public void fail(Throwable error) {
        resumeWith(kotlin.ResultKt.createFailure(error));
    }
}

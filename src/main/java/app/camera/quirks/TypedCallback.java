/*
 * Adapts a two-method callback to a Kotlin Continuation. A success resumes the stored delegate
 * with the value, and an error resumes it with a failure, so the awaiting coroutine throws that
 * error. The delegate must be a Continuation set by the two-argument constructor.
 */
package app.camera.quirks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Merged callback: type 8 holds the log payload source, type 29 resumes a get-credential continuation.
final class TypedCallback implements k6.n_2<l6.f> {
    Object delegate;

    TypedCallback(char unused, int type) {
    }

    TypedCallback(int type, Object delegate) {
        this.delegate = delegate;
    }

    /**
     * A continuation may be resumed only once, so at most one of a or h may be called, and only
     * once.
     */
    @Override
    public void a(Object result) {
        ((Continuation) delegate).resumeWith(result);
    }

    @Override
    public void h(l6.f error) {
        ((Continuation) delegate).resumeWith(ResultKt.createFailure(error));
    }
}

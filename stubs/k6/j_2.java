// Stand-in for androidx.credentials merged callback/factory (minified k6.j_2), for TypedDelegate: kind 0 resumes a
// create continuation, kind 1 is the provider factory over a Context (providers are those registered for it).
package k6;

import java.util.HashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class j_2 implements n_2<l6.b_2> {
    public static final Map<Object, m_2> providers = new HashMap<>();
    private final Object c;

    public j_2(int kind, Object c) {
        this.c = c;
    }

    public static m_2 w(j_2 factory, Object request) {
        return providers.get(factory.c);
    }

    @Override
    public void a(Object result) {
        ((Continuation) c).resumeWith(result);
    }

    @Override
    public void h(l6.b_2 error) {
        ((Continuation) c).resumeWith(ResultKt.createFailure(error));
    }
}

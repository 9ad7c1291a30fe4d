// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified ph.c_2); t is invokeSuspend.
package ph;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements nh.c_2<Object> {
    public c_2(nh.c_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}

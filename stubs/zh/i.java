// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified zh.i); Y is the bound receiver.
package zh;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object Y;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        Y = receiver;
    }
}

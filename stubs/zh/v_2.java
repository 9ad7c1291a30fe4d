// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified zh.v_2).
package zh;

public final class v_2 {
    public Object X;
}

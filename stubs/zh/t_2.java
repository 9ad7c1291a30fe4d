// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified zh.t_2).
package zh;

public final class t_2 {
    public int X;
}

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified zh.r_2).
package zh;

public final class r_2 {
    public boolean X;
}

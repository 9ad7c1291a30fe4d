// Stand-in for kotlin.jvm.internal.Reflection (minified zh.w_2): a() gives the class reference.
package zh;

public final class w_2 {
    private w_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}

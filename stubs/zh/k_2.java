// Stand-in for kotlin.jvm.internal.Intrinsics (minified zh.k_2): parameter null check and equality.
package zh;

public final class k_2 {
    private k_2() {
    }

    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

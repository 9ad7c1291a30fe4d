/*
 * Static null check that throws NullPointerException naming the parameter when value is null.
 */
package checks;

public final class Checks {
    private Checks() {
    }

    public static void requireNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

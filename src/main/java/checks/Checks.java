package checks;

public final class Checks {
    private Checks() {
    }

    public static void requireNotNull(String name, Object value) {
        zh.k_2.e(name, value);
    }
}

// Stand-in for kotlin.collections.ArraysKt.asList (minified kh.l_2.e), for MiscStrings.
package kh;

public final class l_2 {
    private l_2() {
    }

    public static java.util.List e(Object[] values) {
        return java.util.Arrays.asList(values);
    }
}

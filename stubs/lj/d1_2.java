// Stand-in for kotlinx.serialization's createSimpleEnumSerializer (minified lj.d1_2.e), for MiscStrings.
package lj;

public final class d1_2 {
    private d1_2() {
    }

    public static z_2 e(String serialName, Enum[] values) {
        return new z_2(serialName, values);
    }
}

// Stand-in for kotlin.Unit (minified jh.z_2): `a` is the real Unit, so Java and Kotlin returns agree.
package jh;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}

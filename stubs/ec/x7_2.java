// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (minified ec.x7_2.l).
package ec;

public final class x7_2 {
    private x7_2() {
    }

    public static java.util.List l(Object element) {
        return java.util.Collections.singletonList(element);
    }
}

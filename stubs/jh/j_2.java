// Stand-in for kotlin.Pair (minified jh.j_2): X is the first value, Y the second.
package jh;

public final class j_2 {
    public final Object X;
    public final Object Y;

    public j_2(Object first, Object second) {
        X = first;
        Y = second;
    }
}

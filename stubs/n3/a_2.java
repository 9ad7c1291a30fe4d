// Stand-in for Compose's boxed Offset (minified n3.a_2): a is the packed x (high) and y (low); LambdaDispatcher.
package n3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}

// Stand-in for Compose's Density (minified e5.c_2): a() is the density; LambdaDispatcher and TypedDelegate.
package e5;

public interface c_2 {
    float a();
}

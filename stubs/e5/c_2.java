// Stand-in for Compose Density (minified e5.c_2), for TypedDelegate and LambdaDispatcher: a() is the density.
package e5;

public interface c_2 {
    float a();
}

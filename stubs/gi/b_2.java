// Stand-in for kotlin.reflect.KClass (minified gi.b_2); a() gives the real KClass.
package gi;

public interface b_2 {
    kotlin.reflect.KClass<?> a();
}

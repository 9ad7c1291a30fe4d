// Stand-in for kotlin.jvm.internal.ClassReference (minified zh.e_2) over a Java class.
package zh;

public final class e_2 implements gi.b_2 {
    public final Class<?> X;

    public e_2(Class<?> jClass) {
        X = jClass;
    }

    @Override
    public kotlin.reflect.KClass<?> a() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(X);
    }
}

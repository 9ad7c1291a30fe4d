// Stand-in for org.koin.core.scope.Scope (minified nl.a_2): c(class, qualifier) is Scope.get.
package nl;

public final class a_2 {
    private final org.koin.core.scope.Scope scope;

    public a_2(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    public Object c(kotlin.reflect.KClass<?> clazz, org.koin.core.qualifier.Qualifier qualifier) {
        return scope.get(clazz, qualifier, null);
    }
}

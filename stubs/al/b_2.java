// Stand-in for Koin's ScopeRegistry (unnamed in the code, read as al.a_2.c): d is the root scope.
package al;

public final class b_2 {
    public final nl.a_2 d;

    b_2(nl.a_2 rootScope) {
        d = rootScope;
    }
}

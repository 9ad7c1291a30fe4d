// Stand-in for navigation-compose BackStackEntryIdViewModel (minified o7.a_2), for app.report.LambdaKind.
package o7;

import java.util.Map;

public final class a_2 {
    public final Map<String, Object> a;

    public a_2(Map<String, Object> handle) {
        a = handle;
    }
}

// Stand-in for a view model built from a SavedStateHandle (minified q7.b_2), for app.report.LambdaKind.
package q7;

import java.util.Map;

public final class b_2 {
    public final Map<String, Object> a;

    public b_2(Map<String, Object> handle) {
        a = handle;
    }
}

// Stand-in for the lifecycle facade (b = createSavedStateHandle), for app.report.LambdaKind.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class x0_2 {
    private x0_2() {
    }

    public static Map<String, Object> b(i7.c_2 extras) {
        return new HashMap<>(extras.a);
    }
}

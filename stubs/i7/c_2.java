// Stand-in for lifecycle CreationExtras (minified i7.c_2; a = default arguments), for app.report.LambdaKind.
package i7;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, Object> a = new HashMap<>();
}

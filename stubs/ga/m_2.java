// Stand-in for CameraX Quirks (minified ga.m_2), for QuirkFlags and TypedDelegate: the quirks it is given.
package ga;

import java.util.List;

public class m_2 {
    private final List<?> a;

    public m_2(List<?> quirks) {
        a = quirks;
    }

    public Object e(Class<?> type) {
        for (Object quirk : a) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public boolean d(Class<?> type) {
        return e(type) != null;
    }
}

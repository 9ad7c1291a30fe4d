// Stand-in for kotlin.collections.CollectionsKt.plus (minified kh.m_2.R), for ViewModelAction.
package kh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class m_2 {
    public static List R(Collection first, Iterable second) {
        List result = new ArrayList(first);
        second.forEach(result::add);
        return result;
    }
}

// Stand-in for kotlinx.serialization's createSimpleEnumSerializer (minified lj.d1_2.e), for serial.EnumSerializers: the real one.
package lj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class d1_2 {
    private d1_2() {
    }

    public static KSerializer e(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}

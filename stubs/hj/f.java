// Stand-in for kotlinx.serialization.SealedClassSerializer (minified hj.f), for MiscStrings; b is its annotation list.
package hj;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f implements a_2<Object> {
    public List b = List.of();
    private final String serialName;
    private final gi.b_2 baseClass;
    private final gi.b_2[] subclasses;
    private final a_2[] subclassSerializers;
    private SealedClassSerializer real;

    public f(String serialName, gi.b_2 baseClass, gi.b_2[] subclasses, a_2[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
    }

    private synchronized SealedClassSerializer real() {
        if (real == null) {
            KClass[] classes = new KClass[subclasses.length];
            for (int i = 0; i < classes.length; i++) {
                classes[i] = subclasses[i].a();
            }
            real = new SealedClassSerializer(serialName, baseClass.a(), classes, subclassSerializers, (Annotation[]) b.toArray(new Annotation[0]));
        }
        return real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(real(), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(real());
    }
}

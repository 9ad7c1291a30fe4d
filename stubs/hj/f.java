// Stand-in for kotlinx.serialization.SealedClassSerializer (minified hj.f), for MiscStrings; b is its annotation list.
package hj;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f implements KSerializer<Object> {
    public List b = List.of();
    private final String serialName;
    private final KClass baseClass;
    private final KClass[] subclasses;
    private final KSerializer[] subclassSerializers;
    private SealedClassSerializer real;

    public f(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
    }

    // The real serializer is built on first use and then kept, so annotations put into b
    // afterwards are never seen. SealedClassSerializer itself takes its annotations once, in its
    // constructor.
    private synchronized SealedClassSerializer real() {
        if (real == null) {
            real = new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, (Annotation[]) b.toArray(new Annotation[0]));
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

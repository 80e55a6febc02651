package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazy initializers of the models' child serializers, one class told apart by kind. The
 * serializers are handed out as u21, as the generated serializers read them.
 */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                // CellSnapshot.radioTech
                return u21.of(EnumsKt.createSimpleEnumSerializer("com.zallenex.lockfreq.core.model.RadioTechnology", RadioTechnology.values()));
            case 13:
                // CellSnapshot.unsupportedFields
            case 29:
                // SignalInsightReport.recommendedModes
                return u21.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            default:
                throw new IllegalStateException("No serializer factory " + this.kind);
        }
    }
}

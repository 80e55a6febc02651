// Stand-in for the serialization plugin's lazy child-serializer factories under the short name the callers
// use: GnssSkySnapshot's constellation counts (17), satellites (18) and warnings (19).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ou implements Function0 {
    public final int kind;

    public ou(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(GnssSatellite2.Companion.serializer());
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}

// Stand-in for kotlinx.serialization's BuiltinSerializersKt under the short name the callers use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class r20 {
    /** The nullable form of serializer (BuiltinSerializersKt.getNullable). */
    public static u21 T0(KSerializer serializer) {
        return u21.of(BuiltinSerializersKt.getNullable(serializer));
    }
}

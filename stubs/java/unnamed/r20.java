// Stand-in for merged statics under their short name: T0 = kotlinx.serialization's BuiltinSerializersKt.getNullable,
// c1 = Room's DBUtil.performSuspending, called from Java with the continuation first, O = kotlinx.serialization's
// Json { builder } (JsonKt.Json$default).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class r20 {
    /** The nullable form of serializer (BuiltinSerializersKt.getNullable). */
    public static u21 T0(KSerializer serializer) {
        return u21.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static Object c1(Continuation completion, Function1 block, LogDispatcher database, boolean readOnly, boolean inTransaction) {
        return DatabaseCalls.performSuspending(block, database, readOnly, inTransaction, completion);
    }

    /** A Json built from the defaults with the builder applied. */
    public static u11 O(Function1 builder) {
        return new u11(JsonKt.Json(Json.Default, builder));
    }

    /** Modifier.drawBehind: the modifier followed by the block's draw element. */
    public static nf1 y0(nf1 modifier, vp0 block) {
        return ComposeSpacing.INSTANCE.then(modifier).then(new LambdaModifierElement(block));
    }

    /** A check that nothing in this stand-in needs (osmdroid's marker position update). */
    public static void S0() {
    }
}

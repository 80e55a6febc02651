/*
 * Converts AnrSummary values to and from kotlinx.serialization's structured encoding as four
 * elements: available, command, durationMs and summary. The shared INSTANCE owns a descriptor
 * built once in the static block. deserialize, serialize and childSerializers all use the same
 * index order 0–3, so adding or reordering an element means changing all of them together. The
 * summary element's serializer is taken lazily from slot 3 of AnrSummary.serializers instead of
 * being built here.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AnrSummaryExportSerializer implements GeneratedSerializer, u21 {

    public static final AnrSummaryExportSerializer INSTANCE = new AnrSummaryExportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag marks each element as not optional, and registration order fixes the
        // index each element is read and written under.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.lockfreq.diagnostics.AnrSummaryExport", (GeneratedSerializer)INSTANCE, 4);
        generated.addElement("available", false);
        generated.addElement("command", false);
        generated.addElement("durationMs", false);
        generated.addElement("summary", false);
        descriptor = (SerialDescriptor)generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] s = AnrSummary.serializers;
        boolean z = true;
        int i = 0;
        boolean available = false;
        long durationMs = 0L;
        String command = null;
        List summary = null;
        // Reads elements in whatever order the decoder reports them until it returns -1, and each
        // read sets one bit in i (available 1, command 2, durationMs 4, summary 8). Input holding
        // only available and summary leaves i = 9, and the primitives that were not read keep
        // false and 0.
        while (z) {
            int k = dec.decodeElementIndex(desc);
            switch (k) {
                case -1:
                    z = false;
                    break;
                case 0:
                    available = dec.decodeBooleanElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // command is the only nullable element, so it is read through the nullable
                    // String serializer.
                    command = (String)dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, command);
                    i |= 2;
                    break;
                case 2:
                    durationMs = dec.decodeLongElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    summary = (List)dec.decodeSerializableElement(desc, 3, (KSerializer)s[3].getValue(), summary);
                    i |= 8;
                    break;
                default:
                    // An index outside 0–3 is reported to ErrorLog, and the method returns null
                    // without calling endStructure.
                    ErrorLog.unknownField(k);
                    return null;
            }
        }
        dec.endStructure(desc);
        return new AnrSummary(i, available, command, durationMs, summary);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] s = AnrSummary.serializers;
        // Entries must line up with the descriptor indices, and command is wrapped as nullable to
        // match how it is decoded and encoded.
        return new KSerializer[] {BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, (KSerializer)s[3].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnrSummary val = (AnrSummary)value;
        // Dereferences the value so that a null argument fails with NullPointerException before
        // any output is written.
        val.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] s = AnrSummary.serializers;
        // All four elements are written every time, in index order, including a null command.
        enc.encodeBooleanElement(desc, 0, val.available);
        enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, val.command);
        enc.encodeLongElement(desc, 2, val.durationMs);
        enc.encodeSerializableElement(desc, 3, (KSerializer)s[3].getValue(), val.summary);
        enc.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts ModuleInfo values to and from kotlinx.serialization's structured encoding as nine
 * elements. These are the installed and executable flags, a path, whether LTE and NR locking are
 * possible, the supported band lists for each, a summary and the raw output. The shared INSTANCE
 * owns a descriptor built once. deserialize, serialize and childSerializers all rely on the same
 * indices 0–8, so any change to the element list has to be made in all of them. The two band-list
 * serializers come lazily from slots 5 and 6 of ModuleInfo.serializers.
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

public final class MagiskBandLockBackendStatusSerializer implements GeneratedSerializer {

    public static final MagiskBandLockBackendStatusSerializer INSTANCE = new MagiskBandLockBackendStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are nine elements, each marked as not optional, and registration order fixes the
        // index each one is read and written under.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.lockfreq.device.qualcomm.MagiskBandLockBackendStatus", (GeneratedSerializer)INSTANCE, 9);
        generated.addElement("installed", false);
        generated.addElement("executable", false);
        generated.addElement("path", false);
        generated.addElement("canLockLte", false);
        generated.addElement("canLockNr", false);
        generated.addElement("supportedLteBands", false);
        generated.addElement("supportedNrBands", false);
        generated.addElement("summary", false);
        generated.addElement("rawOutput", false);
        descriptor = (SerialDescriptor)generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] s = ModuleInfo.serializers;
        boolean z = true;
        boolean installed = false;
        boolean executable = false;
        boolean canLockLte = false;
        boolean canLockNr = false;
        int i = 0;
        List supportedLteBands = null;
        List supportedNrBands = null;
        String path = null;
        String summary = null;
        String rawOutput = null;
        // Each decoded element sets its own bit, from 1 for installed up to 256 for rawOutput, so
        // a complete input gives i = 511. Input carrying only installed, path and summary gives 1
        // | 4 | 128 = 133.
        while (z) {
            int k = dec.decodeElementIndex(desc);
            switch (k) {
                case -1:
                    z = false;
                    break;
                case 0:
                    installed = dec.decodeBooleanElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    executable = dec.decodeBooleanElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    // path is the only nullable element; summary and rawOutput are read as plain
                    // non-null strings.
                    path = (String)dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, path);
                    i |= 4;
                    break;
                case 3:
                    canLockLte = dec.decodeBooleanElement(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    canLockNr = dec.decodeBooleanElement(desc, 4);
                    i |= 16;
                    break;
                case 5:
                    // getValue creates the lazy list serializer on first use and returns the same
                    // one afterward.
                    supportedLteBands = (List)dec.decodeSerializableElement(desc, 5, (KSerializer)s[5].getValue(), supportedLteBands);
                    i |= 32;
                    break;
                case 6:
                    supportedNrBands = (List)dec.decodeSerializableElement(desc, 6, (KSerializer)s[6].getValue(), supportedNrBands);
                    i |= 64;
                    break;
                case 7:
                    summary = dec.decodeStringElement(desc, 7);
                    i |= 128;
                    break;
                case 8:
                    rawOutput = dec.decodeStringElement(desc, 8);
                    i |= 256;
                    break;
                default:
                    // Any index beyond 8 is reported to ErrorLog, and null is returned with the
                    // structure left open.
                    ErrorLog.unknownField(k);
                    return null;
            }
        }
        dec.endStructure(desc);
        // The presence mask goes first, followed by the decoded values in the same order as the
        // descriptor.
        return new ModuleInfo(i, installed, executable, path, canLockLte, canLockNr, supportedLteBands, supportedNrBands, summary, rawOutput);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] s = ModuleInfo.serializers;
        // Entries must line up with the descriptor indices, and only path is wrapped as nullable.
        return new KSerializer[] {
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            (KSerializer)s[5].getValue(),
            (KSerializer)s[6].getValue(),
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModuleInfo val = (ModuleInfo)value;
        // Fails with NullPointerException on a null value before the structure is begun.
        val.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] s = ModuleInfo.serializers;
        // Writes all nine elements unconditionally in index order, so the output always carries
        // every field, including a null path.
        enc.encodeBooleanElement(desc, 0, val.installed);
        enc.encodeBooleanElement(desc, 1, val.executable);
        enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, val.path);
        enc.encodeBooleanElement(desc, 3, val.canLockLte);
        enc.encodeBooleanElement(desc, 4, val.canLockNr);
        enc.encodeSerializableElement(desc, 5, (KSerializer)s[5].getValue(), val.supportedLteBands);
        enc.encodeSerializableElement(desc, 6, (KSerializer)s[6].getValue(), val.supportedNrBands);
        enc.encodeStringElement(desc, 7, val.summary);
        enc.encodeStringElement(desc, 8, val.rawOutput);
        enc.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts RootAuthorizationSnapshot records to and from a structured encoding with
 * kotlinx.serialization. A static descriptor names 13 elements; serialize writes them in that
 * order, deserialize accepts indexes in any order and sets bit n for each element n it reads, and
 * childSerializers lists the matching serializer for each index. The elements are a long
 * updatedAt, three non-null strings, three nullable strings and six booleans.
 */
package unnamed;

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

public final class RootAuthorizationSnapshotSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block so the descriptor can be given this same instance.
     */
    public static final RootAuthorizationSnapshotSerializer INSTANCE;
    /**
     * Element positions here are the indexes 0 to 12 used by every encode, decode and
     * childSerializers entry.
     */
    private static final SerialDescriptor descriptor;

    static {
        RootAuthorizationSnapshotSerializer serializer = new RootAuthorizationSnapshotSerializer();
        INSTANCE = serializer;
        // The last argument is the element count and must match the 13 addElement calls; the call
        // order fixes each element's index.
        PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor(
                "com.zallenex.lockfreq.root.RootAuthorizationSnapshot",
                serializer,
                13);
        // Every element is added with the optional flag false, so the descriptor lists each of
        // them as required.
        fields.addElement("updatedAt", false);
        fields.addElement("releaseChannel", false);
        fields.addElement("publicEdition", false);
        fields.addElement("packageName", false);
        fields.addElement("requested", false);
        fields.addElement("granted", false);
        fields.addElement("provider", false);
        fields.addElement("shellPath", false);
        fields.addElement("shellWorks", false);
        fields.addElement("canReadDumpsys", false);
        fields.addElement("canReadSettings", false);
        fields.addElement("canRunCmdPhone", false);
        fields.addElement("lastError", false);
        descriptor = fields;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The booleans start false and the strings null; they keep those values when their element
        // is absent, and bitMask tells the constructor which elements were read.
        long updatedAt = 0L;
        boolean requested = false;
        boolean granted = false;
        boolean shellWorks = false;
        boolean canReadDumpsys = false;
        boolean canReadSettings = false;
        boolean canRunCmdPhone = false;
        // Bit n marks element n as read; reading updatedAt, granted and lastError gives 0x1 | 0x20
        // | 0x1000 = 0x1021, and all 13 give 0x1FFF.
        int bitMask = 0;
        String releaseChannel = null;
        String publicEdition = null;
        String packageName = null;
        String provider = null;
        String shellPath = null;
        String lastError = null;
        SerialDescriptor fields = descriptor;
        // beginStructure here is paired with endStructure after the loop.
        CompositeDecoder reader = decoder.beginStructure(fields);
        boolean readAll = true;
        // Ends when decodeElementIndex returns -1, the kotlinx DECODE_DONE value.
        while (readAll) {
            int index = reader.decodeElementIndex(fields);
            switch (index) {
                case -1:
                    readAll = false;
                    break;
                case 0:
                    updatedAt = reader.decodeLongElement(fields, 0);
                    bitMask |= 0x00000001;
                    break;
                case 1:
                    // releaseChannel, publicEdition and packageName are read with
                    // decodeStringElement as non-null strings, unlike the nullable strings at
                    // indexes 6, 7 and 12.
                    releaseChannel = reader.decodeStringElement(fields, 1);
                    bitMask |= 0x00000002;
                    break;
                case 2:
                    publicEdition = reader.decodeStringElement(fields, 2);
                    bitMask |= 0x00000004;
                    break;
                case 3:
                    packageName = reader.decodeStringElement(fields, 3);
                    bitMask |= 0x00000008;
                    break;
                case 4:
                    requested = reader.decodeBooleanElement(fields, 4);
                    bitMask |= 0x00000010;
                    break;
                case 5:
                    granted = reader.decodeBooleanElement(fields, 5);
                    bitMask |= 0x00000020;
                    break;
                case 6:
                    // The nullable strings pass their current value as the previous value, so if
                    // an index repeats, the decoder has the earlier result available.
                    provider = (String) reader.decodeNullableSerializableElement(fields, 6, StringSerializer.INSTANCE, provider);
                    bitMask |= 0x00000040;
                    break;
                case 7:
                    shellPath = (String) reader.decodeNullableSerializableElement(fields, 7, StringSerializer.INSTANCE, shellPath);
                    bitMask |= 0x00000080;
                    break;
                case 8:
                    // Each of the six flags is a plain boolean and cannot be null in the encoded
                    // form.
                    shellWorks = reader.decodeBooleanElement(fields, 8);
                    bitMask |= 0x00000100;
                    break;
                case 9:
                    canReadDumpsys = reader.decodeBooleanElement(fields, 9);
                    bitMask |= 0x00000200;
                    break;
                case 10:
                    canReadSettings = reader.decodeBooleanElement(fields, 10);
                    bitMask |= 0x00000400;
                    break;
                case 11:
                    canRunCmdPhone = reader.decodeBooleanElement(fields, 11);
                    bitMask |= 0x00000800;
                    break;
                case 12:
                    lastError = (String) reader.decodeNullableSerializableElement(fields, 12, StringSerializer.INSTANCE, lastError);
                    bitMask |= 0x00001000;
                    break;
                default:
                    // An index outside 0 to 12 goes to ErrorLog.reportUnknownIndex; if that
                    // returns, null is returned and endStructure is skipped.
                    ErrorLog.reportUnknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(fields);
        // After bitMask, the arguments follow descriptor order; any reordering of elements must be
        // mirrored here and in serialize.
        return new RootAuthorizationSnapshot(
                bitMask,
                updatedAt,
                releaseChannel,
                publicEdition,
                packageName,
                requested,
                granted,
                provider,
                shellPath,
                shellWorks,
                canReadDumpsys,
                canReadSettings,
                canRunCmdPhone,
                lastError);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Three separate nullable StringSerializer wrappers are made for indexes 6, 7 and 12; only
        // their position in the array ties each one to its element.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer sequence = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Array order must match the addElement order: the long first, then the strings and
        // booleans in their descriptor positions.
        return new KSerializer[] {
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                nullableString,
                sequence,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                nullableString2
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // Any argument that is not a RootAuthorizationSnapshot fails this cast with
        // ClassCastException.
        RootAuthorizationSnapshot value = (RootAuthorizationSnapshot) object;
        SerialDescriptor fields = descriptor;
        CompositeEncoder writer = encoder.beginStructure(fields);
        writer.encodeLongElement(fields, 0, value.updatedAt);
        // The three non-null strings use encodeStringElement, matching the plain StringSerializer
        // entries in childSerializers.
        writer.encodeStringElement(fields, 1, value.releaseChannel);
        writer.encodeStringElement(fields, 2, value.publicEdition);
        writer.encodeStringElement(fields, 3, value.packageName);
        writer.encodeBooleanElement(fields, 4, value.requested);
        writer.encodeBooleanElement(fields, 5, value.granted);
        // provider, shellPath and lastError go through encodeNullableSerializableElement, so the
        // encoder decides how a null value appears.
        writer.encodeNullableSerializableElement(fields, 6, StringSerializer.INSTANCE, value.provider);
        writer.encodeNullableSerializableElement(fields, 7, StringSerializer.INSTANCE, value.shellPath);
        writer.encodeBooleanElement(fields, 8, value.shellWorks);
        writer.encodeBooleanElement(fields, 9, value.canReadDumpsys);
        writer.encodeBooleanElement(fields, 10, value.canReadSettings);
        writer.encodeBooleanElement(fields, 11, value.canRunCmdPhone);
        writer.encodeNullableSerializableElement(fields, 12, StringSerializer.INSTANCE, value.lastError);
        // Closes the structure opened by beginStructure above.
        writer.endStructure(fields);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, shared by encode and decode.
        return descriptor;
    }
}

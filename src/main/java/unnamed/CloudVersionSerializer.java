/*
 * Turns CloudVersion into a structure of six optional elements and back. Reading and writing share
 * one static descriptor. deserialize collects each element it finds and records its position in
 * the bit mask `seen`. CloudVersion's constructor then uses that mask to choose between the
 * decoded value and the default. serialize writes an element only if it differs from its default
 * or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

/**
 * Reads and writes CloudVersion as six optional elements; see CloudVersion for the defaults.
 */
public final class CloudVersionSerializer implements GeneratedSerializer {
    public static final CloudVersionSerializer INSTANCE = new CloudVersionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 and the order of the addElement calls fix the indices that
        // deserialize and serialize switch on. Passing true marks each element optional, so any of
        // them may be missing from the input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.cloud.CloudVersion", INSTANCE, 6);
        desc.addElement("versionCode", true);
        desc.addElement("versionName", true);
        desc.addElement("apkUrl", true);
        desc.addElement("apkSha256", true);
        desc.addElement("apkSize", true);
        desc.addElement("autoInstallEnabled", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These starting values are placeholders only. For any element whose bit stays clear in
        // `seen`, the constructor ignores the value passed and puts in its own default.
        int versionCode = 0;
        String versionName = null;
        String apkUrl = null;
        String apkSha256 = null;
        long apkSize = 0L;
        boolean autoInstallEnabled = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in any order. The loop ends when the decoder returns -1, meaning
            // the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = input.decodeIntElement(desc, 0);
                    // Element n sets bit 1 << n. For example, input holding only versionCode and
                    // apkUrl gives seen = 1 | 4 = 5. The constructor then fills versionName with
                    // "", apkSha256 with null, apkSize with 0 and autoInstallEnabled with false.
                    seen |= 1;
                    break;
                case 1:
                    versionName = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The nullable decode is handed the value read so far as the previous value.
                    // An explicit null in the input still counts as present and sets the bit.
                    apkUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, apkUrl);
                    seen |= 4;
                    break;
                case 3:
                    apkSha256 = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, apkSha256);
                    seen |= 8;
                    break;
                case 4:
                    apkSize = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    autoInstallEnabled = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index above 5 is a name the descriptor does not know, so decoding fails
                    // here instead of skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // endStructure runs before the object is built. A decoder can reject a badly closed
        // structure at that point, and then no CloudVersion is made.
        return new CloudVersion(seen, versionCode, versionName, apkUrl, apkSha256, apkSize, autoInstallEnabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloudVersion version = (CloudVersion) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Values equal to their defaults are left out unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || version.versionCode != 0) {
            output.encodeIntElement(desc, 0, version.versionCode);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !version.versionName.equals("")) {
            output.encodeStringElement(desc, 1, version.versionName);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || version.apkUrl != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, version.apkUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || version.apkSha256 != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, version.apkSha256);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || version.apkSize != 0L) {
            output.encodeLongElement(desc, 4, version.apkSize);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || version.autoInstallEnabled) {
            output.encodeBooleanElement(desc, 5, version.autoInstallEnabled);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        // The array order must match the element indices 0 to 5. Only apkUrl and apkSha256 use
        // nullable string serializers, matching the nullable decode and encode calls above.
        return new KSerializer[]{IntSerializer.INSTANCE, text, BuiltinSerializersKt.getNullable(text),
                BuiltinSerializersKt.getNullable(text), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

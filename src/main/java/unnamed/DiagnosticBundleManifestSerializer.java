/*
 * Encodes and decodes DiagnosticBundleManifest values with kotlinx.serialization as a structure of
 * 15 elements. The static block builds one shared descriptor that lists the element names in index
 * order. serialize, deserialize and childSerializers all address elements by those same indexes,
 * so all four must change together. serialize writes every element in index order, while
 * deserialize takes elements in whatever order the decoder reports them, records which ones
 * arrived in a bit mask, and passes the mask to the manifest constructor along with the values.
 * Elements 11 and 12 are the only nullable ones, and both directions handle them through the
 * nullable String path.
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

/**
 * Keeps no instance state: each method works only from its arguments and the static descriptor,
 * and INSTANCE is the shared object.
 */
public final class DiagnosticBundleManifestSerializer implements GeneratedSerializer, u21 {

    public static final DiagnosticBundleManifestSerializer INSTANCE;
    /**
     * Built once in the static block; getDescriptor and both directions of the codec pass this
     * same object, so element indexes agree.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor constructor takes the serializer
        // itself; 15 is the element count, which the fifteen addElement calls fill.
        DiagnosticBundleManifestSerializer diagnosticBundleManifestSerializer = new DiagnosticBundleManifestSerializer();
        INSTANCE = diagnosticBundleManifestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.core.model.DiagnosticBundleManifest", diagnosticBundleManifestSerializer, 15);
        // The false argument marks each element as non-optional; the order of these calls defines
        // the indexes 0 to 14 used everywhere below.
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
        pluginGeneratedSerialDescriptor.addElement("appVersionName", false);
        pluginGeneratedSerialDescriptor.addElement("appVersionCode", false);
        pluginGeneratedSerialDescriptor.addElement("releaseChannel", false);
        pluginGeneratedSerialDescriptor.addElement("publicEdition", false);
        pluginGeneratedSerialDescriptor.addElement("betaRelease", false);
        pluginGeneratedSerialDescriptor.addElement("generatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("reportId", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("deviceModel", false);
        pluginGeneratedSerialDescriptor.addElement("androidVersion", false);
        pluginGeneratedSerialDescriptor.addElement("rootProvider", false);
        pluginGeneratedSerialDescriptor.addElement("selectedAdapter", false);
        pluginGeneratedSerialDescriptor.addElement("includesCommandOutput", false);
        pluginGeneratedSerialDescriptor.addElement("redactionApplied", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The manifest has no type parameters, so there are no argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All reads go through the structure decoder opened here, and endStructure closes it after
        // the loop.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Locals start at type defaults (0, null, false), so an element absent from the input
        // reaches the constructor with that default, while seenFields records which elements were
        // really read.
        int schemaVersion = 0;
        String appVersionName = null;
        String releaseChannel = null;
        String publicEdition = null;
        String reportId = null;
        String reason = null;
        String deviceModel = null;
        String androidVersion = null;
        String rootProvider = null;
        String selectedAdapter = null;
        long appVersionCode = 0;
        long generatedAt = 0;
        boolean betaRelease = false;
        boolean includesCommandOutput = false;
        boolean redactionApplied = false;
        // one bit per element index that was present in the input
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Loops until the decoder returns -1 for the end of the structure; a repeated index
            // overwrites the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = input.decodeIntElement(serialDescriptor, 0);
                    // Bit i marks element i: index 0 sets 1, index 11 sets 2048 (1 << 11), and a
                    // manifest with all 15 elements gives 32767.
                    seenFields |= 1;
                    break;
                case 1:
                    appVersionName = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    appVersionCode = input.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    releaseChannel = input.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    publicEdition = input.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    betaRelease = input.decodeBooleanElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    generatedAt = input.decodeLongElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    reportId = input.decodeStringElement(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    reason = input.decodeStringElement(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    deviceModel = input.decodeStringElement(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    androidVersion = input.decodeStringElement(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    // The current value is passed as the previous one, and the nullable serializer
                    // lets an explicit null be stored.
                    rootProvider = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, rootProvider);
                    seenFields |= 2048;
                    break;
                case 12:
                    selectedAdapter = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, selectedAdapter);
                    seenFields |= 4096;
                    break;
                case 13:
                    includesCommandOutput = input.decodeBooleanElement(serialDescriptor, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    redactionApplied = input.decodeBooleanElement(serialDescriptor, 14);
                    seenFields |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 is reported to ErrorLog, and the method returns
                    // null without calling endStructure, so callers can receive null.
                    ErrorLog.unknownIndex(index);
                    return null;
            }
        }
        // Reached only on the normal path, after the decoder has signalled the end.
        input.endStructure(serialDescriptor);
        // The mask comes first, followed by the 15 values in element index order.
        return new DiagnosticBundleManifest(seenFields, schemaVersion, appVersionName, appVersionCode, releaseChannel, publicEdition, betaRelease, generatedAt, reportId, reason, deviceModel, androidVersion, rootProvider, selectedAdapter, includesCommandOutput, redactionApplied);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast accepts only a DiagnosticBundleManifest; any other value throws
        // ClassCastException before anything is written.
        DiagnosticBundleManifest manifest = (DiagnosticBundleManifest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements are written unconditionally from index 0 to 14, so decoding this output back
        // sets all 15 bits of the mask.
        output.encodeIntElement(serialDescriptor, 0, manifest.schemaVersion);
        output.encodeStringElement(serialDescriptor, 1, manifest.appVersionName);
        output.encodeLongElement(serialDescriptor, 2, manifest.appVersionCode);
        output.encodeStringElement(serialDescriptor, 3, manifest.releaseChannel);
        output.encodeStringElement(serialDescriptor, 4, manifest.publicEdition);
        output.encodeBooleanElement(serialDescriptor, 5, manifest.betaRelease);
        output.encodeLongElement(serialDescriptor, 6, manifest.generatedAt);
        output.encodeStringElement(serialDescriptor, 7, manifest.reportId);
        output.encodeStringElement(serialDescriptor, 8, manifest.reason);
        output.encodeStringElement(serialDescriptor, 9, manifest.deviceModel);
        output.encodeStringElement(serialDescriptor, 10, manifest.androidVersion);
        // Indexes 11 and 12 use the nullable serializable path with StringSerializer, which
        // matches the getNullable wrappers in childSerializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, manifest.rootProvider);
        output.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, manifest.selectedAdapter);
        output.encodeBooleanElement(serialDescriptor, 13, manifest.includesCommandOutput);
        output.encodeBooleanElement(serialDescriptor, 14, manifest.redactionApplied);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The descriptor derives element types from this array, so entry i must match the type
        // that is read and written at index i.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}

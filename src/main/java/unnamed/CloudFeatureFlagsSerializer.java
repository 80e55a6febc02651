/*
 * Converts CloudFeatureFlags to and from kotlinx.serialization's structured formats as three
 * booleans: rootAutoUpdate, diagnosticUpload and experimentalBandLock. Decoding collects the
 * elements in any order, records which ones appeared in a bitmask, and passes that mask to the
 * CloudFeatureFlags constructor. Encoding skips flags that are false unless the format asks for
 * defaults. The descriptor built in the static block fixes the serial name and element indices
 * that both directions rely on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CloudFeatureFlagsSerializer implements GeneratedSerializer {
    public static final CloudFeatureFlagsSerializer INSTANCE = new CloudFeatureFlagsSerializer();
    /**
     * Built once in the static block below and shared by both directions.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = CloudFeatureFlagsSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        boolean r0 = false;
        boolean r1 = false;
        boolean r2 = false;
        int elementCount = 0;
        boolean keepGoing = true;
        // Reads element indices until the decoder returns -1 (done). Fields may arrive in any
        // order or be missing.
        while (keepGoing) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                keepGoing = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        r2 = input.decodeBooleanElement(desc, 2);
                        // Bits 1, 2 and 4 mark indices 0, 1 and 2. For example, input holding only
                        // diagnosticUpload=true gives a mask of 2, so the other two flags take
                        // their defaults in the constructor.
                        elementCount |= 4;
                    } else {
                        // An index outside 0..2 is reported through ErrorLog.throwUnknownField
                        // instead of being skipped.
                        ErrorLog.throwUnknownField(index);
                        return null;
                    }
                } else {
                    r1 = input.decodeBooleanElement(desc, 1);
                    elementCount |= 2;
                }
            } else {
                r0 = input.decodeBooleanElement(desc, 0);
                elementCount |= 1;
            }
        }
        // endStructure must follow the loop so that the decoder can finish the object.
        input.endStructure(desc);
        return new CloudFeatureFlags(elementCount, r0, r1, r2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer d = BooleanSerializer.INSTANCE;
        // One boolean serializer per element, in index order 0..2.
        return new KSerializer[]{d, d, d};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloudFeatureFlags obj = (CloudFeatureFlags) value;
        boolean rootAutoUpdate = obj.rootAutoUpdate;
        boolean diagnosticUpload = obj.diagnosticUpload;
        boolean experimentalBandLock = obj.experimentalBandLock;
        final SerialDescriptor desc = CloudFeatureFlagsSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // A flag is written only when it is true or when the format encodes defaults, so false is
        // the value that gets omitted.
        if (output.shouldEncodeElementDefault(desc, 0) || rootAutoUpdate) {
            output.encodeBooleanElement(desc, 0, rootAutoUpdate);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || diagnosticUpload) {
            output.encodeBooleanElement(desc, 1, diagnosticUpload);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || experimentalBandLock) {
            output.encodeBooleanElement(desc, 2, experimentalBandLock);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.cloud.CloudFeatureFlags", INSTANCE, 3);
        desc.addElement("rootAutoUpdate", true);
        desc.addElement("diagnosticUpload", true);
        desc.addElement("experimentalBandLock", true);
        descriptor = desc;
    }
}

/*
 * Reads and writes a cloud diagnostic upload response as a six-element structure for
 * kotlinx.serialization. One shared instance owns a static descriptor that lists the elements in
 * index order. deserialize walks the element indices the decoder reports and records each element
 * it sees in a bit mask. serialize writes the fields in the same order and leaves out any field
 * that holds its skip value. childSerializers must list the element serializers in that same index
 * order, because the descriptor, the decode branches and the encode calls all refer to elements by
 * position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CloudDiagnosticUploadResponseSerializer implements CellSnapshotKSerializer {
    public static final CloudDiagnosticUploadResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CloudDiagnosticUploadResponseSerializer cloudDiagnosticUploadResponseSerializer = new CloudDiagnosticUploadResponseSerializer();
        INSTANCE = cloudDiagnosticUploadResponseSerializer;
        // The descriptor is built once, in the static block, with a capacity of six. Each
        // addElement passes true, marking every element optional, so input that omits any of them
        // still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.cloud.CloudDiagnosticUploadResponse", cloudDiagnosticUploadResponseSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("accepted", true);
        pluginGeneratedSerialDescriptor.addElement("reportId", true);
        pluginGeneratedSerialDescriptor.addElement("uploadId", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("diagnostic", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n is set once element n has been read. For example, input that holds only ok and
        // message gives 1 | 16 = 17, and the mask is passed to the constructor along with the
        // values.
        int mask = 0;
        boolean ok = false;
        boolean accepted = false;
        String reportId = null;
        String uploadId = null;
        String message = null;
        CloudDiagnostic diagnostic = null;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
            // remain, which ends the loop. Indices may arrive in any order, and each branch stores
            // into its own local.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                accepted = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                reportId = beginStructure.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                uploadId = beginStructure.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                // The current local is passed as the previous value, so a repeated key hands the
                // decoder the earlier result. A null in the input leaves message null but still
                // sets bit 16.
                message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
                mask |= 16;
            } else {
                // Any index other than -1 or 0 through 5 is an element this descriptor lacks;
                // ErrorLog.throwUnknownField gets it, and the null return is reached only if that
                // call returns.
                if (decodeElementIndex != 5) {
                    ErrorLog.throwUnknownField(decodeElementIndex);
                    return null;
                }
                diagnostic = (CloudDiagnostic) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, CloudDiagnosticSerializer.INSTANCE, diagnostic);
                mask |= 32;
            }
        }
        // endStructure comes after the loop so the decoder finishes the object before the response
        // is built from the collected locals.
        beginStructure.endStructure(serialDescriptor);
        return new CloudDiagnosticUploadResponse(mask, ok, accepted, reportId, uploadId, message, diagnostic);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 0 to 5 match the descriptor indices. Only message and diagnostic are wrapped
        // as nullable, matching the nullable decode and encode calls used for indices 4 and 5.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CloudDiagnosticSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloudDiagnosticUploadResponse cloudDiagnosticUploadResponse = (CloudDiagnosticUploadResponse) obj;
        // getClass() here only forces a NullPointerException when obj is null, before any
        // structure is opened on the encoder.
        cloudDiagnosticUploadResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when defaults are forced or it differs from the value
        // skipped here: true for the booleans, "" for the ids, null for message and diagnostic.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !cloudDiagnosticUploadResponse.ok) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, cloudDiagnosticUploadResponse.ok);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !cloudDiagnosticUploadResponse.accepted) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, cloudDiagnosticUploadResponse.accepted);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(cloudDiagnosticUploadResponse.reportId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, cloudDiagnosticUploadResponse.reportId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(cloudDiagnosticUploadResponse.uploadId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, cloudDiagnosticUploadResponse.uploadId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || cloudDiagnosticUploadResponse.message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cloudDiagnosticUploadResponse.message);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || cloudDiagnosticUploadResponse.diagnostic != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, CloudDiagnosticSerializer.INSTANCE, cloudDiagnosticUploadResponse.diagnostic);
        }
        // Closing after all six checks keeps every write inside the single structure opened above.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Both directions use this same static descriptor, so element names and indices stay
        // identical for reading and writing.
        return descriptor;
    }
}

/*
 * Converts ModuleStatus to and from any kotlinx.serialization format. It uses one shared
 * descriptor with five elements, numbered 0 to 4. The first two are booleans, element 2 is a list,
 * and the last two are strings. serialize always writes all five elements in index order.
 * deserialize accepts them in whatever order the decoder reports. It records which ones arrived in
 * a bit mask and passes that mask to the ModuleStatus constructor with the values.
 * childSerializers, deserialize and serialize all take element 2's serializer from index 2 of
 * ModuleStatus.childSerializers, so the three stay consistent.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ModuleStatusExportSerializer implements CellSnapshotKSerializer {
    public static final ModuleStatusExportSerializer INSTANCE = new ModuleStatusExportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names are added in index order. The position of each addField call is the index
        // that the decode and encode calls below rely on.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zallenex.lockfreq.diagnostics.ModuleStatusExport", INSTANCE, 5);
        generatedDescriptor.addField("moduleBackendCompiled", false);
        generatedDescriptor.addField("trustedHandshakeRequired", false);
        generatedDescriptor.addField("handshakeProtocol", false);
        generatedDescriptor.addField("status", false);
        generatedDescriptor.addField("reason", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only index 2 of this array is read. Its getValue supplies the serializer for the
        // handshakeProtocol list, which the booleans and strings do not need.
        LazyValue[] serializers = ModuleStatus.childSerializers;
        boolean trustedHandshakeRequired = false;
        boolean moduleBackendCompiled = false;
        String status = null;
        String reason = null;
        // Elements missing from the input keep these starting values: false for the booleans and
        // null for the list and the strings.
        List handshakeProtocol = null;
        // one bit per decoded element
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    moduleBackendCompiled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Element i sets bit 1 << i. For example, an input holding only status and
                    // reason gives a mask of 8 | 16 = 24.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    trustedHandshakeRequired = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The list decoded so far is passed as the previous value. A repeated index 2
                    // therefore hands the earlier result to the decoder instead of discarding it.
                    handshakeProtocol = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2,
                            (KSerializer) serializers[2].getValue(), handshakeProtocol);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    status = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (decodeElementIndex != 4) {
                    // An index outside 0 to 4 is reported, and the method returns null at once.
                    ErrorLog.reportUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    reason = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values, so that class can tell an element that
        // was absent from one decoded as false or null.
        return new ModuleStatus(seenMask, status, reason, handshakeProtocol, moduleBackendCompiled, trustedHandshakeRequired);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = ModuleStatus.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must match the descriptor indexes: two booleans, the list serializer, then two
        // strings.
        return new KSerializer[] { booleanSerializer, booleanSerializer, (KSerializer) serializers[2].getValue(),
                StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ModuleStatus has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModuleStatus moduleStatus = (ModuleStatus) value;
        // getClass makes a null value fail right here with a NullPointerException, before any
        // element is written.
        moduleStatus.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = ModuleStatus.childSerializers;
        beginStructure.encodeBooleanElement(serialDescriptor, 0, moduleStatus.moduleBackendCompiled);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, moduleStatus.trustedHandshakeRequired);
        beginStructure.encodeSerializableElement(serialDescriptor, 2,
                (KSerializer) serializers[2].getValue(), moduleStatus.handshakeProtocol);
        beginStructure.encodeStringElement(serialDescriptor, 3, moduleStatus.status);
        beginStructure.encodeStringElement(serialDescriptor, 4, moduleStatus.reason);
        beginStructure.endStructure(serialDescriptor);
    }
}

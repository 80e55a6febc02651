/*
 * Reads and writes a fifteen-field signal insight report with kotlinx.serialization, using a
 * descriptor that the static block builds once. The descriptor's element order fixes the indices 0
 * to 14 that deserialize switches on, that serialize writes with and that childSerializers lists,
 * so all three must change together. Decoding fills locals, records each field it reads in a bit
 * mask, and passes both to the report constructor. Encoding leaves out any field equal to its
 * default unless the encoder asks for defaults. The list fields use lazily created serializers
 * held by SignalInsightReport.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SignalInsightReportSerializer implements GeneratedSerializer, u21 {

    /**
     * The descriptor built below refers back to this instance, so it must be declared before the
     * static block, which gives it a value first during class initialisation.
     */
    public static final SignalInsightReportSerializer INSTANCE = new SignalInsightReportSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Fifteen is the element count; it must equal the number of addElement calls below and the
        // number of index cases in deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zallenex.lockfreq.insights.SignalInsightReport", INSTANCE, 15);
        // Each true marks the element as optional in the descriptor, which is why input may leave
        // out any of them.
        pluginDescriptor.addElement("schemaVersion", true);
        pluginDescriptor.addElement("generatedAt", true);
        pluginDescriptor.addElement("healthScore", true);
        pluginDescriptor.addElement("healthLabel", true);
        pluginDescriptor.addElement("stabilityLabel", true);
        pluginDescriptor.addElement("primaryTech", true);
        pluginDescriptor.addElement("primaryBand", true);
        pluginDescriptor.addElement("recommendationTitle", true);
        pluginDescriptor.addElement("recommendationDetail", true);
        pluginDescriptor.addElement("recommendedModes", true);
        pluginDescriptor.addElement("reasons", true);
        pluginDescriptor.addElement("blockers", true);
        pluginDescriptor.addElement("signalMapMode", true);
        pluginDescriptor.addElement("signalMapPrivacy", true);
        // This element is added last and so takes index 14. A new element must be appended after
        // it so that earlier indices, and the mask bits tied to them, stay the same.
        pluginDescriptor.addElement("extensionCapabilities", true);

        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is read from this composite decoder against the same descriptor, so each
        // index refers to the order set in the static block.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only entries 9, 10, 11 and 14 are used here, and each is created on first access through
        // Lazy.getValue.
        Lazy[] childSerializers = SignalInsightReport.childSerializers;
        // Locals start at zero or null. A field missing from the input keeps that value, and its
        // mask bit stays clear.
        long generatedAt = 0L;
        List extensionCapabilities = null;
        boolean reading = true;
        List recommendedModes = null;
        List blockers = null;
        List reasons = null;
        // One bit per element that was present in the input
        int seenMask = 0;
        int schemaVersion = 0;
        int healthScore = 0;
        String healthLabel = null;
        String stabilityLabel = null;
        String primaryTech = null;
        String primaryBand = null;
        String recommendationTitle = null;
        String recommendationDetail = null;
        String signalMapMode = null;
        String signalMapPrivacy = null;
        while (reading) {
            // The decoder chooses the order, so fields may arrive in any sequence or not at all;
            // -1 means no elements remain.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Reading an element sets bit n for index n. For example, index 0 sets 1 and
                    // index 4 sets 0x10.
                    schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    generatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    healthScore = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    healthLabel = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    stabilityLabel = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    primaryTech = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    primaryBand = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    recommendationTitle = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    recommendationDetail = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                case 9:
                    // The current value is passed as the previous value, so if the same index
                    // appears again the decoder receives the list it has already read.
                    recommendedModes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), recommendedModes);
                    seenMask |= 0x200;
                    break;
                case 10:
                    reasons = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), reasons);
                    seenMask |= 0x400;
                    break;
                case 11:
                    blockers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), blockers);
                    seenMask |= 0x800;
                    break;
                case 12:
                    signalMapMode = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    signalMapPrivacy = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    extensionCapabilities = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) childSerializers[14].getValue(), extensionCapabilities);
                    seenMask |= 0x4000;
                    break;
                default:
                    // An index outside 0 to 14 is passed to ErrorLog.handleUnknown, and the method
                    // returns null without building a report.
                    ErrorLog.handleUnknown(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell which arguments were actually read. For
        // example, input holding only schemaVersion and healthLabel gives 1 | 8 = 9.
        return new SignalInsightReport(seenMask, schemaVersion, generatedAt, healthScore, healthLabel, stabilityLabel, primaryTech, primaryBand, recommendationTitle, recommendationDetail, recommendedModes, reasons, blockers, signalMapMode, signalMapPrivacy, extensionCapabilities);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SignalInsightReport.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Gives one serializer per element in descriptor order. Index 1 is the long serializer for
        // generatedAt, and the four list elements at 9, 10, 11 and 14 come from the report's lazy
        // table.
        return new KSerializer[]{intSerializer, LongSerializer.INSTANCE, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) childSerializers[9].getValue(), (KSerializer) childSerializers[10].getValue(), (KSerializer) childSerializers[11].getValue(), stringSerializer, stringSerializer, (KSerializer) childSerializers[14].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The report takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast expects a SignalInsightReport; any other object fails here with a
        // ClassCastException.
        SignalInsightReport self = (SignalInsightReport) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each field below is compared with its default: 1 for schemaVersion, 0 for generatedAt
        // and healthScore, a fixed string for each text field, and the empty list for each list
        // field.
        Lazy[] childSerializers = SignalInsightReport.childSerializers;
        // Default values are only written when the encoder asks for them
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.schemaVersion != 1) {
            // With a schemaVersion of 2 the right-hand test is true, so the value is written even
            // when defaults are not requested. With 1 it is written only if the encoder asks for
            // defaults.
            output.encodeIntElement(serialDescriptor, 0, self.schemaVersion);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.generatedAt != 0L) {
            output.encodeLongElement(serialDescriptor, 1, self.generatedAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.healthScore != 0) {
            output.encodeIntElement(serialDescriptor, 2, self.healthScore);
        }
        // A label that exactly matches its fixed default string is left out. Reading that output
        // back then leaves the label's mask bit clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !StaticHelpers.areEqual(self.healthLabel, "\u672a\u91c7\u6837")) {
            output.encodeStringElement(serialDescriptor, 3, self.healthLabel);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !StaticHelpers.areEqual(self.stabilityLabel, "\u672a\u91c7\u6837")) {
            output.encodeStringElement(serialDescriptor, 4, self.stabilityLabel);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !StaticHelpers.areEqual(self.primaryTech, "\u672a\u77e5")) {
            output.encodeStringElement(serialDescriptor, 5, self.primaryTech);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !StaticHelpers.areEqual(self.primaryBand, "\u672a\u8bfb\u53d6")) {
            output.encodeStringElement(serialDescriptor, 6, self.primaryBand);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !StaticHelpers.areEqual(self.recommendationTitle, "\u7b49\u5f85\u524d\u53f0\u5feb\u7167")) {
            output.encodeStringElement(serialDescriptor, 7, self.recommendationTitle);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !StaticHelpers.areEqual(self.recommendationDetail, "\u6388\u6743\u7535\u8bdd\u548c\u4f4d\u7f6e\u6743\u9650\u540e\u624b\u52a8\u5237\u65b0\uff0c\u5e94\u7528\u4f1a\u57fa\u4e8e\u5f53\u524d\u5feb\u7167\u7ed9\u51fa\u53ea\u8bfb\u5efa\u8bae\u3002")) {
            output.encodeStringElement(serialDescriptor, 8, self.recommendationDetail);
        }
        // A list that StaticHelpers.areEqual finds equal to EmptyList.INSTANCE is left out when
        // defaults are not requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !StaticHelpers.areEqual(self.recommendedModes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), self.recommendedModes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !StaticHelpers.areEqual(self.reasons, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), self.reasons);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !StaticHelpers.areEqual(self.blockers, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), self.blockers);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !StaticHelpers.areEqual(self.signalMapMode, "\u9ed8\u8ba4\u5173\u95ed")) {
            output.encodeStringElement(serialDescriptor, 12, self.signalMapMode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !StaticHelpers.areEqual(self.signalMapPrivacy, "\u4fe1\u53f7\u5730\u56fe\u4ec5\u89c4\u5212\u524d\u53f0\u624b\u52a8\u5feb\u7167\uff1b\u4e0d\u7533\u8bf7\u540e\u53f0\u5b9a\u4f4d\uff0c\u4e0d\u81ea\u52a8\u8bb0\u5f55\u8f68\u8ff9\u3002")) {
            output.encodeStringElement(serialDescriptor, 13, self.signalMapPrivacy);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !StaticHelpers.areEqual(self.extensionCapabilities, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 14, (KSerializer) childSerializers[14].getValue(), self.extensionCapabilities);
        }
        // Elements are always written in index order from 0 to 14, and the structure is closed
        // after the last one.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, shared by every call.
        return descriptor;
    }
}

/*
 * Converts LocationTraceExport records to and from a structured encoding with
 * kotlinx.serialization. A static descriptor lists 23 named elements; serialize writes them in
 * index order, and deserialize reads indexes in whatever order the decoder yields, setting one
 * mask bit for each element it reads. childSerializers gives the serializer for each index, and
 * its order must match the descriptor and the encode and decode calls. INSTANCE is the single
 * shared serializer for the type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationTraceExportSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block so the descriptor can be given this same instance.
     */
    public static final LocationTraceExportSerializer INSTANCE;
    /**
     * Element positions here are the indexes 0 to 22 used by every encode, decode and
     * childSerializers entry.
     */
    private static final SerialDescriptor descriptor;

    static {
        LocationTraceExportSerializer serializer = new LocationTraceExportSerializer();
        INSTANCE = serializer;
        // The last argument is the element count and has to match the 23 addElement calls below;
        // the element index is the order of those calls.
        PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor(
                "com.zallenex.lockfreq.diagnostics.LocationTraceExport",
                serializer,
                23);
        // Every element is added with the optional flag false, so the descriptor lists each of
        // them as required.
        fields.addElement("capturedAt", false);
        fields.addElement("provider", false);
        fields.addElement("latitude", false);
        fields.addElement("longitude", false);
        fields.addElement("accuracyMeters", false);
        fields.addElement("altitudeMeters", false);
        fields.addElement("speedMetersPerSecond", false);
        fields.addElement("bearingDegrees", false);
        fields.addElement("totalSatellites", false);
        fields.addElement("usedInFix", false);
        fields.addElement("radioTech", false);
        fields.addElement("bandLabel", false);
        fields.addElement("pci", false);
        fields.addElement("earfcn", false);
        fields.addElement("nrarfcn", false);
        fields.addElement("tac", false);
        fields.addElement("cellId", false);
        fields.addElement("rsrp", false);
        fields.addElement("rsrq", false);
        fields.addElement("sinr", false);
        fields.addElement("rssi", false);
        fields.addElement("signalScore", false);
        fields.addElement("note", false);
        descriptor = fields;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Primitive fields start at zero and nullable fields at null. A value stays that way when
        // its element never appears, and bitMask, passed first to the constructor, records which
        // elements were actually read.
        long capturedAt = 0L;
        double latitude = 0.0;
        double longitude = 0.0;
        int totalSatellites = 0;
        int usedInFix = 0;
        // Bit n is set when element n is decoded; reading only capturedAt and latitude leaves 0x5,
        // and reading all 23 leaves 0x7FFFFF.
        int bitMask = 0;
        String provider = null;
        Float accuracyMeters = null;
        Double altitudeMeters = null;
        Float speedMetersPerSecond = null;
        Float bearingDegrees = null;
        String radioTech = null;
        String bandLabel = null;
        Integer pci = null;
        Integer earfcn = null;
        Integer nrarfcn = null;
        Integer tac = null;
        Long cellId = null;
        Integer rsrp = null;
        Integer rsrq = null;
        Integer sinr = null;
        Integer rssi = null;
        Integer signalScore = null;
        String note = null;
        SerialDescriptor fields = descriptor;
        // The structure opened here is closed by endStructure once the loop finishes.
        CompositeDecoder reader = decoder.beginStructure(fields);
        boolean readAll = true;
        // Loops until decodeElementIndex returns -1, the kotlinx DECODE_DONE value, so elements
        // may arrive in any order.
        while (readAll) {
            int index = reader.decodeElementIndex(fields);
            switch (index) {
                case -1:
                    readAll = false;
                    break;
                case 0:
                    capturedAt = reader.decodeLongElement(fields, 0);
                    bitMask |= 0x00000001;
                    break;
                case 1:
                    // Nullable elements pass the value read so far as the previous value, so if an
                    // index repeats, the later decode still has the earlier result available.
                    provider = (String) reader.decodeNullableSerializableElement(fields, 1, StringSerializer.INSTANCE, provider);
                    bitMask |= 0x00000002;
                    break;
                case 2:
                    latitude = reader.decodeDoubleElement(fields, 2);
                    bitMask |= 0x00000004;
                    break;
                case 3:
                    longitude = reader.decodeDoubleElement(fields, 3);
                    bitMask |= 0x00000008;
                    break;
                case 4:
                    accuracyMeters = (Float) reader.decodeNullableSerializableElement(fields, 4, FloatSerializer.INSTANCE, accuracyMeters);
                    bitMask |= 0x00000010;
                    break;
                case 5:
                    // Altitude is decoded as a nullable Double, while accuracy, speed and bearing
                    // use Float; each element's type must agree with childSerializers and
                    // serialize.
                    altitudeMeters = (Double) reader.decodeNullableSerializableElement(fields, 5, DoubleSerializer.INSTANCE, altitudeMeters);
                    bitMask |= 0x00000020;
                    break;
                case 6:
                    speedMetersPerSecond = (Float) reader.decodeNullableSerializableElement(fields, 6, FloatSerializer.INSTANCE, speedMetersPerSecond);
                    bitMask |= 0x00000040;
                    break;
                case 7:
                    bearingDegrees = (Float) reader.decodeNullableSerializableElement(fields, 7, FloatSerializer.INSTANCE, bearingDegrees);
                    bitMask |= 0x00000080;
                    break;
                case 8:
                    // The satellite counts are plain ints, so they stay 0 when absent instead of
                    // null.
                    totalSatellites = reader.decodeIntElement(fields, 8);
                    bitMask |= 0x00000100;
                    break;
                case 9:
                    usedInFix = reader.decodeIntElement(fields, 9);
                    bitMask |= 0x00000200;
                    break;
                case 10:
                    radioTech = (String) reader.decodeNullableSerializableElement(fields, 10, StringSerializer.INSTANCE, radioTech);
                    bitMask |= 0x00000400;
                    break;
                case 11:
                    bandLabel = (String) reader.decodeNullableSerializableElement(fields, 11, StringSerializer.INSTANCE, bandLabel);
                    bitMask |= 0x00000800;
                    break;
                case 12:
                    pci = (Integer) reader.decodeNullableSerializableElement(fields, 12, IntSerializer.INSTANCE, pci);
                    bitMask |= 0x00001000;
                    break;
                case 13:
                    earfcn = (Integer) reader.decodeNullableSerializableElement(fields, 13, IntSerializer.INSTANCE, earfcn);
                    bitMask |= 0x00002000;
                    break;
                case 14:
                    nrarfcn = (Integer) reader.decodeNullableSerializableElement(fields, 14, IntSerializer.INSTANCE, nrarfcn);
                    bitMask |= 0x00004000;
                    break;
                case 15:
                    tac = (Integer) reader.decodeNullableSerializableElement(fields, 15, IntSerializer.INSTANCE, tac);
                    bitMask |= 0x00008000;
                    break;
                case 16:
                    // cellId is the only nullable Long element; the other cell readings at indexes
                    // 12 to 21 are nullable Integers.
                    cellId = (Long) reader.decodeNullableSerializableElement(fields, 16, LongSerializer.INSTANCE, cellId);
                    bitMask |= 0x00010000;
                    break;
                case 17:
                    rsrp = (Integer) reader.decodeNullableSerializableElement(fields, 17, IntSerializer.INSTANCE, rsrp);
                    bitMask |= 0x00020000;
                    break;
                case 18:
                    rsrq = (Integer) reader.decodeNullableSerializableElement(fields, 18, IntSerializer.INSTANCE, rsrq);
                    bitMask |= 0x00040000;
                    break;
                case 19:
                    sinr = (Integer) reader.decodeNullableSerializableElement(fields, 19, IntSerializer.INSTANCE, sinr);
                    bitMask |= 0x00080000;
                    break;
                case 20:
                    rssi = (Integer) reader.decodeNullableSerializableElement(fields, 20, IntSerializer.INSTANCE, rssi);
                    bitMask |= 0x00100000;
                    break;
                case 21:
                    signalScore = (Integer) reader.decodeNullableSerializableElement(fields, 21, IntSerializer.INSTANCE, signalScore);
                    bitMask |= 0x00200000;
                    break;
                case 22:
                    note = (String) reader.decodeNullableSerializableElement(fields, 22, StringSerializer.INSTANCE, note);
                    bitMask |= 0x00400000;
                    break;
                default:
                    // An index outside 0 to 22 goes to ErrorLog.reportUnknownIndex; if that call
                    // returns, deserialize returns null and endStructure is not called.
                    ErrorLog.reportUnknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(fields);
        // After the leading bitMask, the arguments follow descriptor order, so moving an element
        // means moving it here as well.
        return new LocationTraceExport(
                bitMask,
                capturedAt,
                provider,
                latitude,
                longitude,
                accuracyMeters,
                altitudeMeters,
                speedMetersPerSecond,
                bearingDegrees,
                totalSatellites,
                usedInFix,
                radioTech,
                bandLabel,
                pci,
                earfcn,
                nrarfcn,
                tac,
                cellId,
                rsrp,
                rsrq,
                sinr,
                rssi,
                signalScore,
                note);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer optionalString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer optionalFloat = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        KSerializer optionalDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        // Speed and bearing each get their own nullable wrapper around the same FloatSerializer;
        // only their position in the array binds them to their elements.
        KSerializer optionalSpeed = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        KSerializer optionalBearing = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        return new KSerializer[] {
                LongSerializer.INSTANCE,
                optionalString,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                optionalFloat,
                optionalDouble,
                optionalSpeed,
                optionalBearing,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // Any argument that is not a LocationTraceExport fails this cast with ClassCastException.
        LocationTraceExport value = (LocationTraceExport) object;
        SerialDescriptor fields = descriptor;
        // Elements are written in index order, and nullable ones go through
        // encodeNullableSerializableElement, so the encoder decides how a null value appears in
        // the output.
        CompositeEncoder writer = encoder.beginStructure(fields);
        // Each encode call uses the same serializer type as the matching childSerializers entry,
        // so data written here reads back through deserialize.
        writer.encodeLongElement(fields, 0, value.capturedAt);
        writer.encodeNullableSerializableElement(fields, 1, StringSerializer.INSTANCE, value.provider);
        writer.encodeDoubleElement(fields, 2, value.latitude);
        writer.encodeDoubleElement(fields, 3, value.longitude);
        writer.encodeNullableSerializableElement(fields, 4, FloatSerializer.INSTANCE, value.accuracyMeters);
        writer.encodeNullableSerializableElement(fields, 5, DoubleSerializer.INSTANCE, value.altitudeMeters);
        writer.encodeNullableSerializableElement(fields, 6, FloatSerializer.INSTANCE, value.speedMetersPerSecond);
        writer.encodeNullableSerializableElement(fields, 7, FloatSerializer.INSTANCE, value.bearingDegrees);
        writer.encodeIntElement(fields, 8, value.totalSatellites);
        writer.encodeIntElement(fields, 9, value.usedInFix);
        writer.encodeNullableSerializableElement(fields, 10, StringSerializer.INSTANCE, value.radioTech);
        writer.encodeNullableSerializableElement(fields, 11, StringSerializer.INSTANCE, value.bandLabel);
        writer.encodeNullableSerializableElement(fields, 12, IntSerializer.INSTANCE, value.pci);
        writer.encodeNullableSerializableElement(fields, 13, IntSerializer.INSTANCE, value.earfcn);
        writer.encodeNullableSerializableElement(fields, 14, IntSerializer.INSTANCE, value.nrarfcn);
        writer.encodeNullableSerializableElement(fields, 15, IntSerializer.INSTANCE, value.tac);
        writer.encodeNullableSerializableElement(fields, 16, LongSerializer.INSTANCE, value.cellId);
        writer.encodeNullableSerializableElement(fields, 17, IntSerializer.INSTANCE, value.rsrp);
        writer.encodeNullableSerializableElement(fields, 18, IntSerializer.INSTANCE, value.rsrq);
        writer.encodeNullableSerializableElement(fields, 19, IntSerializer.INSTANCE, value.sinr);
        writer.encodeNullableSerializableElement(fields, 20, IntSerializer.INSTANCE, value.rssi);
        writer.encodeNullableSerializableElement(fields, 21, IntSerializer.INSTANCE, value.signalScore);
        writer.encodeNullableSerializableElement(fields, 22, StringSerializer.INSTANCE, value.note);
        // Closes the structure opened by beginStructure above.
        writer.endStructure(fields);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, shared by encode and decode.
        return descriptor;
    }
}

/*
 * Checks how the serializable models map to JSON with the default Json instance of
 * kotlinx.serialization. Absent optional fields take their defaults, values equal to their
 * defaults are left out when writing, values round-trip to equal objects, and a missing required
 * field fails decoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ModelSerializationTest {
    /**
     * A complete node object, spliced into the SpeedTestResult JSON; leaving it out is what the
     * last test expects to be refused.
     */
    private static final String NODE = "{\"id\":\"n1\",\"name\":\"Local\",\"url\":\"http://127.0.0.1/100MB\","
            + "\"maxBytes\":1000,\"createdAt\":5,\"enabled\":true}";

    @Test
    public void speedTestResultRoundTripsAndAbsentFieldsTakeTheirDefaults() {
        SpeedTestResult read = (SpeedTestResult) Json.Default.decodeFromString(SpeedTestResult.Companion.serializer(),
                "{\"startedAt\":1,\"finishedAt\":2,\"node\":" + NODE + ",\"success\":true,\"latencyMs\":12}");
        assertEquals("快捷测速", read.profileName);
        assertEquals(0L, read.downloadedBytes);
        assertNull(read.downloadMbps);
        String written = Json.Default.encodeToString(SpeedTestResult.Companion.serializer(), read);
        assertEquals(read, Json.Default.decodeFromString(SpeedTestResult.Companion.serializer(), written));
        // Json.Default does not encode properties equal to their defaults, so the defaulted
        // profileName is absent while the explicitly given latencyMs stays.
        assertTrue(written, !written.contains("profileName") && written.contains("\"latencyMs\":12"));
    }

    @Test
    public void cellSnapshotGoesThroughTheShortNamedSerializer() {
        CellSnapshot cell = new CellSnapshot(RadioTechnology.LTE, true, null, 301, 1850, null, 4660, 123456L,
                new SignalMetrics(0x17, Integer.valueOf(-95), Integer.valueOf(-11), Integer.valueOf(8), null, Integer.valueOf(3)), 0);
        String written = Json.Default.encodeToString(CellSnapshot.Companion.serializer(), cell);
        // The exact string pins the key names, the key order and which fields are left out; the
        // fields passed as null here do not appear.
        assertEquals("{\"radioTech\":\"LTE\",\"registered\":true,\"pci\":301,\"earfcn\":1850,\"tac\":4660,"
                + "\"cellId\":123456,\"signal\":{\"rsrp\":-95,\"rsrq\":-11,\"sinr\":8,\"level\":3}}", written);
        assertEquals(cell, Json.Default.decodeFromString(CellSnapshot.Companion.serializer(), written));
        CellSnapshot bare = (CellSnapshot) Json.Default.decodeFromString(CellSnapshot.Companion.serializer(),
                "{\"radioTech\":\"NR_SA\",\"registered\":false}");
        // A cell carrying only its technology and registration flag still decodes, with signal and
        // unsupportedFields taking their defaults.
        assertEquals(new SignalMetrics(null, null, null, null, null, 31), bare.signal);
        assertTrue(bare.unsupportedFields.isEmpty());
    }

    @Test(expected = MissingFieldException.class)
    public void aRequiredFieldLeftOutIsRefused() {
        Json.Default.decodeFromString(SpeedTestResult.Companion.serializer(), "{\"startedAt\":1,\"finishedAt\":2,\"success\":true}");
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ModelSerializationTest {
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
        assertTrue(written, !written.contains("profileName") && written.contains("\"latencyMs\":12"));
    }

    @Test(expected = MissingFieldException.class)
    public void aRequiredFieldLeftOutIsRefused() {
        Json.Default.decodeFromString(SpeedTestResult.Companion.serializer(), "{\"startedAt\":1,\"finishedAt\":2,\"success\":true}");
    }
}

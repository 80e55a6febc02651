/*
 * Pins the output of SensitiveDataRedactor for fixed inputs: redactSensitiveText on one free-text
 * line that mixes identifiers, and redactTree on a parsed JSON tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

public class SensitiveDataRedactorTest {
    @Test
    public void textLosesIdentifiersCellIdsAndPhoneNumbers() {
        // Worked cases: "token: abc" and "phone: ..." come out in key=value form. The 16-digit
        // 8612345678901234 becomes the numeric-id marker, while the 13-digit 1234567890123 stays
        // as it is.
        String out = SensitiveDataRedactor.redactSensitiveText(
                "imei=861234567890123 mCi=123456 token: abc call +86 138 0013 8000 id 8612345678901234 keep 1234567890123 phone: +1 555 010 0000");
        assertEquals("imei=[REDACTED] mCi=[REDACTED_CELL_ID] token=[REDACTED] call [REDACTED_PHONE_LIKE]"
                + " id [REDACTED_NUMERIC_ID] keep 1234567890123 phone=[REDACTED]", out);
    }

    @Test
    public void treeMasksSensitiveKeysWholeAndRedactsStringsOnly() {
        // The whole object value under IMEI and the numeric cellId both become the string marker.
        // pci and the 15-digit count number stay, and only the string note is redacted as text.
        JsonElement tree = Json.Default.parseToJsonElement(
                "{\"IMEI\":{\"a\":1},\"cells\":[{\"cellId\":99,\"pci\":12}],\"note\":\"phone=555\",\"count\":123456789012345}");
        String out = SensitiveDataRedactor.redactTree(tree).toString();
        assertEquals("{\"IMEI\":\"[REDACTED]\",\"cells\":[{\"cellId\":\"[REDACTED]\",\"pci\":12}],"
                + "\"note\":\"phone=[REDACTED]\",\"count\":123456789012345}", out);
    }
}

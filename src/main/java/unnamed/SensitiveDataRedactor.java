/*
 * Masks sensitive values in free text with a fixed sequence of regex passes, and in kotlinx JSON
 * trees by walking objects and arrays recursively. Object members whose lowercased key is in
 * sensitiveKeys are replaced outright, and every other string leaf goes through
 * redactSensitiveText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Masks device identifiers, cell data, credentials and phone-like numbers in text and JSON trees.
 */
public final class SensitiveDataRedactor {
    /**
     * Holds lowercase names only, matched exactly against keys lowered with Locale.ROOT; "apiKey"
     * becomes "apikey", which is absent, so that member is not masked by key, though a string
     * value is still text-scanned.
     */
    public static final Set sensitiveKeys = ArraysKt.toSet(new String[]{"imei", "imsi", "iccid", "meid", "msisdn", "line1number", "phone", "phonenumber", "cellid", "tac", "lac", "cid", "ci", "nci", "token", "secret", "password", "passwd", "pwd", "key"});
    /**
     * Built once per instance from a Json derived from Json.Default and configured by
     * TaskDispatcher(17).
     */
    public final c11 sanitizer = new c11(JsonKt.Json(Json.Default, new TaskDispatcher(17)));

    public static String redactSensitiveText(String text) {
        text.getClass();
        // The passes run in order, each on the previous output; the first three hand each match to
        // a RegexReplacer callback chosen by a TaskDispatcher selector, so the masked form of a
        // key-value pair comes from that callback.
        String text2 = new RegexReplacer("(?i)\\b(imei|imsi|iccid|meid|msisdn|line1Number|phone)\\s*[:=]\\s*[\"']?(?:\\+\\d[\\d -]*\\d|[^\"',\\s}]+)").replace(text, new TaskDispatcher(18));
        String text3 = new RegexReplacer("(?i)\\b(mCi|mCid|mNci|mTac|mLac|mLatitude|mLongitude|basestationId)\\s*[:=]\\s*[-]?\\d+").replace(text2, new TaskDispatcher(19));
        String text4 = new RegexReplacer("(?i)\\b(token|secret|password|passwd|pwd|key)\\s*[:=]\\s*[\"']?[^\"',\\s}]+").replace(text3, new TaskDispatcher(20));
        // Bare runs of 14 to 16 digits bounded by non-word characters are masked; a 17-digit run
        // has no inner word boundary and stays.
        String text5 = Pattern.compile("\\b\\d{14,16}\\b").matcher(text4).replaceAll("[REDACTED_NUMERIC_ID]");
        text5.getClass();
        // Needs a plus, a digit, at least eight digits, spaces or hyphens, and a final digit, so
        // "+1 555 123 4567" matches while "+12345678" is too short.
        String text6 = Pattern.compile("(?<!\\w)\\+\\d[\\d -]{8,}\\d(?!\\w)").matcher(text5).replaceAll("[REDACTED_PHONE_LIKE]");
        text6.getClass();
        return text6;
    }

    public static JsonElement redactTree(JsonElement element) {
        element.getClass();
        if (element instanceof JsonObject) {
            LinkedHashMap redactedObj = new LinkedHashMap();
            JsonElement redactedValue;

            for (Object obj : ((Map) element).entrySet()) {
                String key = (String) ((Map.Entry) obj).getKey();
                JsonElement value = (JsonElement) ((Map.Entry) obj).getValue();

                String lowerCase = key.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // A matched key masks the whole value, even a nested object or array, without
                // recursing into it; LinkedHashMap keeps the original member order.
                if (sensitiveKeys.contains(lowerCase)) {
                    redactedValue = JsonElementKt.JsonPrimitive("[REDACTED]");
                } else {
                    redactedValue = redactTree(value);
                }
                redactedValue.getClass();
                redactedObj.put(key, redactedValue);
            }
            return new JsonObject(redactedObj);
        }
        if (element instanceof JsonArray) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : (Iterable) element) {
                JsonElement redactedItem = redactTree((JsonElement) obj2);
                redactedItem.getClass();
                arrayList.add(redactedItem);
            }
            return new JsonArray(arrayList);
        }
        if (!(element instanceof JsonPrimitive)) {
            ErrorLog.unreachable();
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        // Numbers, booleans and null are returned as is, so a numeric field is masked only through
        // its key.
        if (primitive.isString()) {
            return JsonElementKt.JsonPrimitive(redactSensitiveText(JsonElementKt.getJsonPrimitive(element).getContent()));
        }
        return primitive;
    }

    public static PrivacyRedaction buildSensitiveKeyRules() {
        // Builds a new PrivacyRedaction each call from its own name list, separate from
        // sensitiveKeys: it adds "phone-like-number" and lacks "phonenumber", "passwd" and "pwd".
        return new PrivacyRedaction(ArraysKt.asList(new String[]{"imei", "imsi", "iccid", "meid", "msisdn", "line1Number", "phone", "cellId", "tac", "lac", "cid", "ci", "nci", "token", "secret", "password", "key", "phone-like-number"}));
    }

    public final c11 getSanitizer() {
        return this.sanitizer;
    }
}

// Stand-in for PreferencesProto.PreferenceMap under the short name the callers use: the entries by name, read from
// and written as the real message (o = parseFrom, m = getPreferencesMap, n = newBuilder, l = the mutable map).
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ez1 implements cr0 {
    public final LinkedHashMap<String, jz1> preferences = new LinkedHashMap<>();

    public static ez1 o(InputStream input) throws IOException {
        PreferencesProto.PreferenceMap map;
        try {
            map = PreferencesProto.PreferenceMap.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw new h01(e);
        }
        ez1 result = new ez1();
        for (Map.Entry<String, PreferencesProto.Value> entry : map.getPreferencesMap().entrySet()) {
            result.preferences.put(entry.getKey(), new jz1(entry.getValue().toBuilder()));
        }
        return result;
    }

    public static ar0 n() {
        return new ar0(new ez1());
    }

    public static Map l(ez1 message) {
        return message.preferences;
    }

    /**
     * Returns the live mutable map, unlike the real getPreferencesMap, which gives an unmodifiable
     * view.
     */
    public Map m() {
        return preferences;
    }

    private PreferencesProto.PreferenceMap build() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, jz1> entry : preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().value.build());
        }
        return builder.build();
    }

    @Override
    public int a(Object schema) {
        // The schema argument is ignored here; the size comes from a message rebuilt from the
        // entries on every call.
        return build().getSerializedSize();
    }

    @Override
    public void b(ox output) {
        output.write(build().toByteArray());
    }
}

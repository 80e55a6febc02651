// Stand-in for PreferencesProto.StringSet under the short name the callers use: a wrapper around the real builder
// (o = newBuilder, l = addAllStrings, n = getStringsList).
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class gz1 {
    public final PreferencesProto.StringSet.Builder set;

    public gz1(PreferencesProto.StringSet.Builder set) {
        this.set = set;
    }

    public static ar0 o() {
        return new ar0(new gz1(PreferencesProto.StringSet.newBuilder()));
    }

    public static void l(gz1 message, Iterable strings) {
        message.set.addAllStrings(strings);
    }

    public oz0 n() {
        return new oz0(set.getStringsList());
    }
}

// Stand-in for the switch table over PreferencesProto.Value.ValueCase (a WhenMappings) under the short name the
// callers use: a[ordinal] is the case number the reader switches on.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class bz1 {
    public static final int[] a = new int[PreferencesProto.Value.ValueCase.values().length];

    static {
        a[PreferencesProto.Value.ValueCase.BOOLEAN.ordinal()] = 1;
        a[PreferencesProto.Value.ValueCase.FLOAT.ordinal()] = 2;
        a[PreferencesProto.Value.ValueCase.DOUBLE.ordinal()] = 3;
        a[PreferencesProto.Value.ValueCase.INTEGER.ordinal()] = 4;
        a[PreferencesProto.Value.ValueCase.LONG.ordinal()] = 5;
        a[PreferencesProto.Value.ValueCase.STRING.ordinal()] = 6;
        a[PreferencesProto.Value.ValueCase.STRING_SET.ordinal()] = 7;
        a[PreferencesProto.Value.ValueCase.BYTES.ordinal()] = 8;
        a[PreferencesProto.Value.ValueCase.VALUE_NOT_SET.ordinal()] = 9;
    }
}

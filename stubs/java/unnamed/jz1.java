// Stand-in for PreferencesProto.Value under the short name the callers use: a wrapper around the real builder.
// D = newBuilder; the static setters q, r, o, s, l, m, n, p set a boolean, float, double, int, long, string, string set
// or bytes; C is the value case as ordinal + 1; t, x, w, y, z, A, B, u read them back.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.ByteString;

public final class jz1 {
    public final PreferencesProto.Value.Builder value;

    public jz1(PreferencesProto.Value.Builder value) {
        this.value = value;
    }

    public static ar0 D() {
        return new ar0(new jz1(PreferencesProto.Value.newBuilder()));
    }

    public static void q(jz1 message, boolean v) {
        message.value.setBoolean(v);
    }

    public static void r(jz1 message, float v) {
        message.value.setFloat(v);
    }

    public static void o(jz1 message, double v) {
        message.value.setDouble(v);
    }

    public static void s(jz1 message, int v) {
        message.value.setInteger(v);
    }

    public static void l(jz1 message, long v) {
        message.value.setLong(v);
    }

    public static void m(jz1 message, String v) {
        message.value.setString(v);
    }

    public static void n(jz1 message, gz1 v) {
        message.value.setStringSet(v.set);
    }

    public static void p(jz1 message, zm v) {
        message.value.setBytes(v.bytes);
    }

    public int C() {
        return value.getValueCase().ordinal() + 1;
    }

    public boolean t() {
        return value.getBoolean();
    }

    public float x() {
        return value.getFloat();
    }

    public double w() {
        return value.getDouble();
    }

    public int y() {
        return value.getInteger();
    }

    public long z() {
        return value.getLong();
    }

    public String A() {
        return value.getString();
    }

    public gz1 B() {
        return new gz1(value.getStringSet().toBuilder());
    }

    public zm u() {
        ByteString bytes = value.getBytes();
        return new zm(bytes);
    }
}

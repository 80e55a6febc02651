// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the short name the callers use: f is the message
// being built (one of the wrappers ez1, jz1, gz1, which are mutable), c = copyOnWrite, a = build.
package unnamed;

public final class ar0 {
    public final Object f;

    public ar0(Object message) {
        this.f = message;
    }

    public void c() {
    }

    public Object a() {
        return f;
    }
}

// Stand-in for kotlinx.serialization's IntSerializer under the short name the callers use.
package unnamed;

public final class bz0 extends u21.View {
    public static final bz0 a = new bz0();

    private bz0() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

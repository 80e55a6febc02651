// Stand-in for kotlinx.serialization's LongSerializer under the short name the callers use.
package unnamed;

public final class eb1 extends u21.View {
    public static final eb1 a = new eb1();

    private eb1() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}

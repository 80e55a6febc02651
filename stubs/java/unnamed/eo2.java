// Stand-in for kotlinx.serialization's StringSerializer under the short name the callers use.
package unnamed;

public final class eo2 extends u21.View {
    public static final eo2 a = new eo2();

    private eo2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

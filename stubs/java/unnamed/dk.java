// Stand-in for kotlinx.serialization's BooleanSerializer under the short name the callers use.
package unnamed;

public final class dk extends u21.View {
    public static final dk a = new dk();

    private dk() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

// Stand-in for Compose's staticCompositionLocalOf under the type name the callers use.
package unnamed;

public class StaticLocal extends vn2 {
    public StaticLocal(Object defaultValue) {
        super(defaultValue);
    }
}

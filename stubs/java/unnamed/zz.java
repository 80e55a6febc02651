// Stand-in for Compose's ComposableLambdaImpl under the short name the callers use: the composable-lambda wrapper.
package unnamed;

public class zz extends CallbackHolder {
    public zz(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public Object m(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}

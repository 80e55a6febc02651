// Stand-in for Compose's ComposableLambdaImpl under the short name the callers use: the composable-lambda wrapper.
package unnamed;

public class zz extends CallbackHolder {
    public zz(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

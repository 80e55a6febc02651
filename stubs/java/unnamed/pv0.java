// Stand-in for Compose's ImageBitmapConfig value class under the short name the callers use.
package unnamed;

public final class pv0 {
    public final int a;

    public pv0(int value) {
        this.a = value;
    }
}

// Stand-in for Compose's Outline.Rectangle under the short name the callers use.
package unnamed;

public class hs1 extends ih1 {
    public final j42 a;

    public hs1(j42 rect) {
        this.a = rect;
    }
}

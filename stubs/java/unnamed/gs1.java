// Stand-in for Compose's Outline.Generic under the short name the callers use: a its path.
package unnamed;

public class gs1 extends ih1 {
    public final e7 a;

    public gs1(e7 path) {
        this.a = path;
    }
}

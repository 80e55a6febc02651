// Stand-in for Compose's Outline.Rounded under the short name the callers use: a its round rect.
package unnamed;

public class is1 extends ih1 {
    public final e82 a;

    public is1(e82 rect) {
        this.a = rect;
    }
}

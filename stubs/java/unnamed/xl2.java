// Stand-in for Compose's SolidColor brush under the short name the callers use: a the colour.
package unnamed;

public class xl2 {
    public final long a;

    public xl2(long color) {
        this.a = color;
    }
}

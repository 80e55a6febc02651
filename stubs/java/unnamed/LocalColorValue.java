// Stand-in for the value of Compose's LocalContentColor as ColorProvider reads it: a colour (16L = Color.Unspecified).
package unnamed;

public class LocalColorValue {
    public long color = 16L;

    public LocalColorValue(long color) {
        this.color = color;
    }
}

// Stand-in for Compose's MutableVector under the short name the callers use: e the content, g the size.
package unnamed;

public class pi1 {
    public Object[] e = new Object[16];
    public int g;
}

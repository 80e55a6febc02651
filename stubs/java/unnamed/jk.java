// Stand-in for Compose foundation's BorderCache under the short name the callers use: a image, b canvas, c draw scope, d path.
package unnamed;

public class jk {
    public n6 a;
    public t3 b;
    public vn c;
    public e7 d;
}

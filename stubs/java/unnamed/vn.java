// Stand-in for Compose's CanvasDrawScope under the short name the callers use: e its draw parameters, f its draw context.
package unnamed;

public class vn extends we0 {
    public final un e = new un();
    public final DrawContextState f = new DrawContextState(new kd(null), 0L);

    public vn() {
        super(null, 1.0F, 0.0F, 0.0F);
    }

    public r31 getLayoutDirection() {
        return e.b;
    }
}

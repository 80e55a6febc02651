// Stand-in for Compose's draggable text selection state under the short name the callers use.
package unnamed;

public class q61 {
    public boolean b;
    public l61 c;
    public boolean d;
    public final MutableStateHolder f = new MutableStateHolder(null, null);
    public float h;
    public i41 k;
    public final MutableStateHolder v = new MutableStateHolder(null, null);

    /** Whether it can move backwards. */
    public boolean c() {
        return true;
    }

    /** Whether it can move forwards. */
    public boolean a() {
        return true;
    }

    /** Sets the target. */
    public void f(l61 target, boolean extend, boolean fromDrag) {
        f.setValue(target);
    }

    /** The current target. */
    public l61 g() {
        return (l61) f.getValue();
    }

    /** Reports the left-over movement. */
    public void h(float remaining, l61 target) {
    }
}

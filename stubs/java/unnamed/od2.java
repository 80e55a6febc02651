// Stand-in for Compose foundation's scrolling logic under the short name the callers use, as a fling reads it: the
// nested-scroll dispatcher f, and a, which flings with a velocity and gives back the velocity left over (an a23).
package unnamed;

public abstract class od2 {
    public final NestedFlingDispatcher f;

    public od2(NestedFlingDispatcher f) {
        this.f = f;
    }

    public abstract Object a(long velocity, f40 continuation);
}

// Stand-in for Compose animation's AnimationVector under the short name the callers use.
package unnamed;

public abstract class kb {
    /** The value at index. */
    public abstract float a(int index);

    /** The number of dimensions. */
    public abstract int b();

    /** A new vector of the same size, all zero. */
    public abstract kb c();

    /** Sets the value at index. */
    public abstract void e(float value, int index);
}

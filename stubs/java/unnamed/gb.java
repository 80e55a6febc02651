// Stand-in for Compose's AnimationVector1D under the short name BaseEncoder uses.
package unnamed;

public final class gb {
    public final float a;

    public gb(float value) {
        this.a = value;
    }
}

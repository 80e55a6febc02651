// Stand-in for Compose's BiasAlignment.Horizontal under the short name BaseEncoder uses (-1 start, 1 end).
package unnamed;

public final class oj implements qj {
    public final float a;

    public oj(float bias) {
        this.a = bias;
    }
}

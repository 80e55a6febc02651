package unnamed;

/** A recorded track's totals as the track card shows them: a the number of points, b the distance in metres. */
public final class u91 {
    public final int a;
    public final double b;

    public u91(int a, double b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for the Compose host entry: the update that a ContentHost is showing.
package unnamed;

public final class fj {
    public final zr2 a;

    public fj(zr2 update) {
        this.a = update;
    }
}

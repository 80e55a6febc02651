// Stand-in for androidx.lifecycle's lock object of ViewModelProvider under the short name the callers use.
package unnamed;

public final class fj1 {
    public final int kind;

    public fj1(int kind) {
        this.kind = kind;
    }
}

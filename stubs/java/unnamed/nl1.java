// Stand-in for androidx.navigationevent's in-progress transition state under the short name the callers use.
package unnamed;

public final class nl1 {
    public final gl1 a;

    public nl1(gl1 a) {
        this.a = a;
    }
}

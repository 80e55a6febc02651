// Stand-in for androidx.datastore's Data state under the short name the callers use.
package unnamed;

public final class o60 {
    public final Object a;

    public o60(Object a) {
        this.a = a;
    }
}

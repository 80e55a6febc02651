// Stand-in for the kotlinx.coroutines file class that the Main dispatcher loader reads first; VERSION is the field
// its callers read so that the class is initialized.
package unnamed;

public final class CoroutinesVersion {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}

// Stand-in for kotlinx.coroutines.sync's SemaphoreKt, the file that declares createSegment; a is the field its
// callers read so that the class is initialized.
package unnamed;

public final class dh2 {
    public static final int a;

    static {
        a = 0;
    }
}

// Stand-in for DataStore's Final state under the short name the callers use: the failure it ended with.
package unnamed;

public final class hk0 {
    public final Throwable a;

    public hk0(Throwable cause) {
        this.a = cause;
    }
}

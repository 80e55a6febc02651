// Stand-in for Compose's Snapshot.Companion current/makeCurrentNonObservable/restore. No snapshot is made current
// outside a composition pass here, so there is none to switch.
package unnamed;

public final class Snapshots {
    public static Snapshot currentSnapshot() {
        return null;
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return null;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, SingleArgLambda readObserver) {
    }
}

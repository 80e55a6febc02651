// Stand-in for Compose's Snapshot as the pinnable item reads it: its read observer (none here).
package unnamed;

public class Snapshot {
    public SingleArgLambda readObserver() {
        return null;
    }
}

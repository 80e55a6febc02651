// Stand-in for the unidentified library listener that a PendingRequest reports to.
package unnamed;

public interface RequestListener {
}

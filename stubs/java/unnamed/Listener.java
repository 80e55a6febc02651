// Stand-in for the unidentified library listener interface that AbstractListenerHolder implements (it adds no members).
package unnamed;

public interface Listener {
}

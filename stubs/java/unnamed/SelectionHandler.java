// Stand-in for the Compose selection step that a selection updater hands a pointer-input holder to.
package unnamed;

public interface SelectionHandler {
    void handle(Holder holder, boolean flag, SelectionCallback callback);
}

// Stand-in for Compose's SelectionHandleAnchor enum under the short name the callers use.
package unnamed;

public enum uf2 {
    Left,
    Middle,
    Right
}

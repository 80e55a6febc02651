// Stand-in for Compose foundation's HandleState (the drag direction of a text selection) under the name the callers use.
package unnamed;

public enum SelectionDirection {
    None,
    Selection,
    Cursor
}

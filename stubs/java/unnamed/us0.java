// Stand-in for Compose's selection Handle enum under the short name the callers use.
package unnamed;

public enum us0 {
    SelectionStart,
    SelectionEnd,
    Cursor
}

// Stand-in for Compose's LayoutDirection under the short name the callers use.
package unnamed;

public enum r31 {
    Ltr,
    Rtl
}

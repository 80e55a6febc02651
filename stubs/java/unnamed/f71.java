// Stand-in for Compose foundation's LegacyTextFieldState under the short name the callers use: d is its edit
// processor.
package unnamed;

public final class f71 {
    public final EditProcessor d;

    public f71(EditProcessor d) {
        this.d = d;
    }
}

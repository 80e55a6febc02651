// Stand-in for Compose's semantics modifier node: its semantics configuration.
package unnamed;

public final class SemanticsHolder {
    public final SemanticsConfig config;

    public SemanticsHolder(SemanticsConfig config) {
        this.config = config;
    }
}

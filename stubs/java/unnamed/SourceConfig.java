// Stand-in for Compose animation's SizeTransform/content-transform configuration that a size source keeps.
package unnamed;

public final class SourceConfig {
}

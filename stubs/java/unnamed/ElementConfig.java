// Stand-in for a Compose element's configuration value, carried as a value.
package unnamed;

public interface ElementConfig {
}

// Stand-in for Compose's Indication (how a clickable shows presses), carried as a value.
package unnamed;

public interface ThemeConfig {
}

// Stand-in for Compose's ColumnScope under the name the settings pages' content lambdas give it.
package unnamed;

public interface SettingsPageState {
}

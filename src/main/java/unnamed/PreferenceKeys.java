package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The app's DataStore keys that the settings write by name: the chosen mode option. */
public final class PreferenceKeys {
    public static final Preferences.Key<String> MODE_OPTION = PreferencesKeys.stringKey("mode_option");
}

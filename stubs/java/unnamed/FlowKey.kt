// Stand-in for androidx.datastore's Preferences.Key<String> under the name the callers use: a wrapper around a real key it makes.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

open class FlowKey(val name: String) {
    val key: Preferences.Key<String> = stringPreferencesKey(name)
}

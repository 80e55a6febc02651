package unnamed

/**
 * A reader of the settings DataStore for the parts of the app that keep their own values there (kind 1: the
 * network-mode locker's).
 */
class PreferenceReader(val dataStore: DataStore, val kind: Int)

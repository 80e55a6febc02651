// Stand-in for DataStore's Preferences.Pair under the short name the callers use; only empty arrays of it are made.
package unnamed;

public final class az1 {
}

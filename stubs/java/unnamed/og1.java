// Stand-in for the saved-state missing-key error under the short name the callers use.
package unnamed;

public final class og1 {
    public static void o(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}

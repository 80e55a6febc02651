// Stand-in for Compose's SemanticsPropertyReceiver under the short name the callers use: a sets a key's value.
package unnamed;

public interface xg2 {
    void a(Object key, Object value);
}

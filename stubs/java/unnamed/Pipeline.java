// Stand-in for Compose's SemanticsPropertyReceiver: where a node writes its semantics values.
package unnamed;

public interface Pipeline {
    void set(PropertyKey key, Object value);
}

// Stand-in for Compose's pointer-input node under the short name the callers use: u the handler it hands events to.
package unnamed;

public class u2 {
    public Handler u;

    /** The node's pointer handler: h takes an event and a value read from the node. */
    public interface Handler {
        void h(wr2 event, Object value);
    }
}

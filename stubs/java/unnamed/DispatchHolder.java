// Stand-in for a Compose holder of a position dispatcher, as a merged lambda reads it.
package unnamed;

public class DispatchHolder {
    /** The dispatcher: takes an item's position and a size. */
    public interface Dispatcher {
        void dispatch(long position, SizeTokens size);
    }

    public final Dispatcher dispatcher;

    public DispatchHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

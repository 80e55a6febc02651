// Stand-in for the library exception a merged lambda throws for a call it does not support (TaskDispatcher kind 26).
package unnamed;

public class UnsupportedCallException extends UnsupportedOperationException {
    public UnsupportedCallException(int kind) {
        super();
    }
}

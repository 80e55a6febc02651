// Stand-in for a library waiter that a posted task completes with its value.
package unnamed;

public interface ResultWaiter {
    void complete(Object value);
}

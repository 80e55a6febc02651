// Stand-in for the dispatcher an unidentified library's holder forwards to: it tells the callback at once.
package unnamed;

public final class DelegateDispatcher {
    public void dispatch(DispatchSource source, DispatchTarget target, DispatchOptions options, DispatchCallback callback) {
        if (callback != null) {
            callback.onDispatched(source, target, options);
        }
    }
}

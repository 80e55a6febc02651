// Stand-in for the callback a forwarding dispatcher is handed (an unidentified library type).
package unnamed;

public interface DispatchCallback {
    void onDispatched(DispatchSource source, DispatchTarget target, DispatchOptions options);
}

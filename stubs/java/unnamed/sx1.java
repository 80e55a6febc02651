// Stand-in for Compose ui's PointerInteropFilter DispatchToViewState under the short name the callers use.
package unnamed;

public enum sx1 {
    Unknown,
    Dispatching,
    NotDispatching
}

// Stand-in for Compose's State under the name the callers use: a sub-interface of runtime-desktop's State.
package unnamed;

public interface StateValue extends androidx.compose.runtime.State {
}

// Stand-in for Compose's State under another name the callers use: a sub-interface of runtime-desktop's State.
package unnamed;

public interface ValueState extends androidx.compose.runtime.State {
}

// Stand-in for Compose's MutableState family under the name the callers use: a sub-interface of runtime-desktop's State.
package unnamed;

public interface Source extends androidx.compose.runtime.State {
}

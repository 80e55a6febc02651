// Stand-in for kotlinx.coroutines' CoroutineScope under the short name the callers use: a sub-interface.
package unnamed;

public interface m50 extends kotlinx.coroutines.CoroutineScope {
}

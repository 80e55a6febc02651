// Stand-in for kotlinx.coroutines' DisposableHandle under the name the callers use.
package unnamed;

public interface Disposable {
    void dispose();
}

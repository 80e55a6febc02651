// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the short name the callers use.
package unnamed;

public abstract class aj0 extends Dispatcher {
}

// Stand-in for the Runnable block of a kotlinx.coroutines delayed task under the short name the callers use.
package unnamed;

public interface jw2 extends Runnable {
}

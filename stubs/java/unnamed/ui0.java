// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask under the short name the callers use: the
// same stand-in as TimedTask.
package unnamed;

public abstract class ui0 extends TimedTask {
    public ui0(long nanoTime) {
        super(nanoTime);
    }
}

// Stand-in for Compose foundation's DraggableState under the short name the callers use: f is drag(priority, block),
// which runs the block with this state as its drag scope.
package unnamed;


import kotlin.jvm.functions.Function2;

public final class od {
    public Object f(ModeFactory priority, Object block, Object continuation) {
        return ((Function2) block).invoke(this, continuation);
    }
}

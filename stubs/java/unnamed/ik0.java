// Stand-in for Compose's FinishComposingTextCommand under the short name the callers use: commits the composition,
// leaving none.
package unnamed;

public final class ik0 implements vf0 {
    @Override
    public void a(wf0 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }
}

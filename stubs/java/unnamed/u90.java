// Stand-in for Compose's DeleteSurroundingTextCommand under the short name the callers use.
package unnamed;

public class u90 implements vf0 {
    @Override
    public void a(wf0 buffer) {
    }
}

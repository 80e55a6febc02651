// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand under the short name the callers use.
package unnamed;

public class v90 implements vf0 {
    @Override
    public void a(wf0 buffer) {
    }
}

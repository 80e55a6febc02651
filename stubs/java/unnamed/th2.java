// Stand-in for Compose's SetComposingRegionCommand under the short name the callers use.
package unnamed;

public class th2 implements vf0 {
    @Override
    public void a(wf0 buffer) {
    }
}

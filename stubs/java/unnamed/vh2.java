// Stand-in for Compose's SetSelectionCommand under the short name the callers use.
package unnamed;

public class vh2 implements vf0 {
    @Override
    public void a(wf0 buffer) {
    }
}

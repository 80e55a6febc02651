// Stand-in for Compose's DeleteAllCommand under the short name the callers use.
package unnamed;

public class t90 implements vf0 {
    @Override
    public void a(wf0 buffer) {
    }
}

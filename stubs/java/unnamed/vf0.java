// Stand-in for Compose's EditCommand under the short name the callers use: an edit applied to an editing buffer.
package unnamed;

public interface vf0 {
    void a(wf0 buffer);
}

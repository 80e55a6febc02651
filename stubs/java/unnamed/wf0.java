// Stand-in for Compose's EditingBuffer under the short name the callers use: the text a, and the composition
// region [d, e) (-1 when there is none).
package unnamed;

public final class wf0 {
    public final nc a;
    public int d = -1;
    public int e = -1;

    public wf0(String text) {
        this.a = new nc(text);
    }

    /** setComposition(start, end) */
    public void e(int start, int end) {
        d = start;
        e = end;
    }
}

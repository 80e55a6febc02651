// Stand-in for Compose's SelectionHandleInfoKey under the short name the callers use.
package unnamed;

public final class wf2 {
    public static final wf2 a = new wf2();
}

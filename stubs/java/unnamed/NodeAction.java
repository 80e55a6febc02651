// Stand-in for a Compose node block run on the current layout node under another name the callers use.
package unnamed;

public interface NodeAction extends LayoutInfo {
}

// Stand-in for the layout modifier a Compose layout node is given.
package unnamed;

public interface LayoutInfo {
}

// Stand-in for Compose's Modifier.Node under the short name the callers use.
package unnamed;

public abstract class mf1 extends RenderNode {
}

// Stand-in for Compose's LazyItemScope under the name the profiles list's content lambdas give it.
package unnamed;

public interface PanelScope {
}

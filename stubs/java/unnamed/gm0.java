// Stand-in for Compose's FlowRowScope under the short name the callers use.
package unnamed;

public interface gm0 {
}

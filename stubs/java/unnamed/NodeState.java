// Stand-in for a node's state holder under the name the callers use.
package unnamed;

public class NodeState {
}

// Stand-in for the attached flag of a Compose modifier node.
package unnamed;

public class AttachState {
    public boolean attached;
    public boolean isAttached;
}

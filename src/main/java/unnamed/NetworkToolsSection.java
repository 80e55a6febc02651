package unnamed;

/** The network screen's speed workspace sections, one shown at a time under the workspace tabs. */
public enum NetworkToolsSection {
    Speed("测速"),
    Nodes("节点"),
    LockLab("锁网测速");

    public final String label;

    NetworkToolsSection(String label) {
        this.label = label;
    }
}

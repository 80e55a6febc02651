// Stand-in for Compose runtime's SlotTable as its group views read it: the groups (five ints each, the fourth the
// group's size), the count of groups, and the version that each change moves on.
package unnamed;

public final class SlotData {
    public int[] groups = new int[0];
    public int groupsSize;
    public int version;

    /** A group index past the table is an error. */
    public void validateGroup(int group) {
        if (group < 0 || group >= groupsSize) {
            throw new IllegalArgumentException("Invalid group index " + group);
        }
    }
}

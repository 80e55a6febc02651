// Stand-in for the unidentified library index list that EmptyHolder shares, sized at construction.
package unnamed;

public class IndexList {
    public final int[] indices;

    public IndexList(int size) {
        this.indices = new int[size];
    }
}

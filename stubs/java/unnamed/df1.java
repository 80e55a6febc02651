// Stand-in for emoji2's MetadataRepo.Node (the codepoint trie) under the short name the callers use.
package unnamed;

import android.util.SparseArray;

public final class df1 {
    public final SparseArray<df1> children;
    public xy2 data;

    public df1(int size) {
        children = new SparseArray<>(size);
    }

    /** Puts data under its codepoints from start to end (inclusive). */
    public void a(xy2 data, int start, int end) {
        int codepoint = data.c(start);
        df1 node = children.get(codepoint);
        if (node == null) {
            node = new df1(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(data, start + 1, end);
        } else {
            node.data = data;
        }
    }
}

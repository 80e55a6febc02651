// Stand-in for the persistent map's TrieNodeBaseIterator: a buffer of keys and values side by side (e) and the index of the current key (g).
package unnamed;

public class dy2 {
    public Object[] e = new Object[0];
    public int g;
}

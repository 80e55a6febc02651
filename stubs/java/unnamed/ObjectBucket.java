// Stand-in for a Compose set of scopes kept as one value of a scope map (IdentityArraySet style).
package unnamed;

public class ObjectBucket {
    public Object[] items = new Object[0];
    public int size;
}

// Stand-in for the persistent map builder's entries iterator: f is the base iterator that it walks with.
package unnamed;

public class sv1 {
    public final HashMapIterator f;

    public sv1(HashMapIterator base) {
        this.f = base;
    }
}

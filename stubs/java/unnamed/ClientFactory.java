// Stand-in for the unidentified library factory that ClientHolder builds its client from; kind picks what it builds.
package unnamed;

public class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}

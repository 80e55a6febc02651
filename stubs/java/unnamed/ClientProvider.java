// Stand-in for the unidentified library client provider that ClientHolder shares: it keeps the factory it is built from.
package unnamed;

public class ClientProvider {
    public final ClientFactory factory;

    public ClientProvider(ClientFactory factory) {
        this.factory = factory;
    }
}

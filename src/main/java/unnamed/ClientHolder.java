/*
 * Builds one shared ClientProvider when the class is first initialised.
 */
package unnamed;

public abstract class ClientHolder {

    public static final ClientProvider client;

    static {
        ClientFactory factory = new ClientFactory(24);
        client = new ClientProvider(factory);
    }
}

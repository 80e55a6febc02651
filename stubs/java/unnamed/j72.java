// Stand-in for merged library statics under a short name: b throws an IllegalArgumentException with the message.
package unnamed;

public final class j72 {
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}

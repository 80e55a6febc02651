// Stand-in for merged library statics under a short name: i joins a prefix and a number.
package unnamed;

public final class iz1 {
    public static String i(int value, String prefix) {
        return prefix + value;
    }
}

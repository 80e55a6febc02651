// Stand-in for kotlin's string-template builder outline: a StringBuilder started with the first parts.
package unnamed;

public final class Builders {
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}

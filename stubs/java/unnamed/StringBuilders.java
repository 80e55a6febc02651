// Stand-in for an R8-outlined helper that appends four strings to a StringBuilder.
package unnamed;

public final class StringBuilders {
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}

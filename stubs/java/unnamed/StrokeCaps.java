// Stand-in for Compose's StrokeCap values, carried as values.
package unnamed;

public final class StrokeCaps {
    public static final Integer butt = 0;
    public static final Integer round = 1;
    public static final Integer square = 2;
}

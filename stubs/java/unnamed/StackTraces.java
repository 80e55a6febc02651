// Stand-in for the empty stack trace that kotlinx.coroutines gives its timeout exceptions instead of a captured one.
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}

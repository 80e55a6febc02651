// Stand-in for Compose's Android composition locals (LocalContext, LocalView).
package unnamed;

public final class AndroidLocals {
    public static final StaticLocal LOCAL_CONTEXT = new StaticLocal(null);
    /** LocalView: the View that hosts the composition. */
    public static final StaticLocal LOCAL_VIEW = new StaticLocal(null);
}

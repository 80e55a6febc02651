// Stand-in for Compose's Android composition locals under the short name the callers use (b = LocalContext).
package unnamed;

public final class d5 {
    public static final ProvidedLocal b = AndroidLocals.LOCAL_CONTEXT;
}

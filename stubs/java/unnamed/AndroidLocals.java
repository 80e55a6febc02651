// Stand-in for Compose's Android composition locals (LocalContext).
package unnamed;

public final class AndroidLocals {
    public static final ProvidedLocal LOCAL_CONTEXT = new ProvidedLocal(null);
}

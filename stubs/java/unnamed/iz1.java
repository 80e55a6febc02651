// Stand-in for merged library statics under a short name: i joins a prefix and a number.
package unnamed;

public final class iz1 {
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** w: restores a draw context's canvas and size after a clipped block. */
    public static void w(DrawContextState context, long savedSize) {
        context.restore(savedSize);
    }

    /** u: sets a node's compound key hash and runs the apply check (Updater.set and reconcile). */
    public static void u(int keyHash, rq0 c, NodeUpdater setKeyHash, rq0 sameComposer,
            kotlin.jvm.functions.Function1 applyCheck) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        composer.applyKey(keyHash, setKeyHash);
        applyCheck.invoke(composer.currentNode());
    }

    /** Appends the int and the char and returns the text. */
    public static String n(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

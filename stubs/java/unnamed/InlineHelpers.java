// Stand-in for merged outlined helpers (string templates, a node's composite-hash setter) under the name the callers use.
package unnamed;

public final class InlineHelpers {
    public static String rangeMessage(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Sets the composite key hash on the current node when it changed, then runs the hash update. */
    public static void setNodeHashInline(int hash, ComposeRecomposer composer, NodeSetter setter, ComposeRecomposer same,
            NodeHashSetter update) {
        ComposeSupport.setCompositeHash(composer, hash, setter);
        ComposeSupport.updateCompositeHash(same, update);
    }
}

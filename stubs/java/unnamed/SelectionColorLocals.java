// Stand-in for Compose's LocalTextSelectionColors.
package unnamed;

public final class SelectionColorLocals {
    public static final ProvidedLocal colors = new ProvidedLocal(new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));
}

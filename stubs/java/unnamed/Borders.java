// Stand-in for Compose's BorderStroke(width, color) under the holder name the callers use, carried as a value.
package unnamed;

public final class Borders {
    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** A border: its width in dp and colour. */
    public static final class BorderStroke {
        public final float width;
        public final long color;

        public BorderStroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }
}

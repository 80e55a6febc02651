// Stand-in for the text modifier node that ColorProvider colours: its text style, and the composition locals where it sits.
package unnamed;

public class Colorer {
    /** The text style the node draws with; read holds its ResolvedStyle. */
    public static final class StyleRef {
        public Object read;
    }

    public final StyleRef textStyle = new StyleRef();
    public Environment locals = new Environment();
}

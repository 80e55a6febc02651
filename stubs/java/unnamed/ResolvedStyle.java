// Stand-in for Compose's resolved TextStyle: its colour (16L = Color.Unspecified).
package unnamed;

public class ResolvedStyle {
    public long color = 16L;
}

// Stand-in for Compose's Arrangement.Vertical: the space between children, in dp.
package unnamed;

public interface VerticalArrangement {
    float spacing();
}

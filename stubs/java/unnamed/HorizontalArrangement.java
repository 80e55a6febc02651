// Stand-in for Compose's Arrangement.Horizontal: the space between children, in dp.
package unnamed;

public interface HorizontalArrangement {
    float spacing();
}

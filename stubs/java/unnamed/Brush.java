// Stand-in for Compose's Brush: what paints a shape or border (a solid colour or a shader).
package unnamed;

public abstract class Brush {
}

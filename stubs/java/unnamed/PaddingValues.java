// Stand-in for Compose's PaddingValues: padding on each side, in dp.
package unnamed;

public interface PaddingValues {
    float leftPadding(LayoutDirection direction);

    float rightPadding(LayoutDirection direction);

    float topPadding();

    float bottomPadding();
}

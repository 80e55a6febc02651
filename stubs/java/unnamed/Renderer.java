// Stand-in for Compose's DrawModifierNode: a node that draws into a content draw scope.
package unnamed;

public interface Renderer {
    void render(k41 drawScope);
}

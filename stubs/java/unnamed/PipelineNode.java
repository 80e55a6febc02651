// Stand-in for Compose's draw-modifier node interface under the name the callers use.
package unnamed;

public interface PipelineNode {
    boolean isEnabled();

    boolean isAnimating();

    void onDraw(Pipeline pipeline);
}

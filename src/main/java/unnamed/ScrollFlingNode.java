/*
 * Node that holds a fling velocity, a config and a pipeline item, and delegates to an animation
 * node built around itself. When drawn, it applies its item to the pipeline.
 */
package unnamed;

public final class ScrollFlingNode extends DelegatingBase implements PipelineNode {

    public NodeState state;
    public float velocity;
    public NodeConfig config;
    public PipelineItem item;
    public final AnimationNode animation;

    public ScrollFlingNode(
        float velocity,
        NodeConfig config,
        PipelineItem item) {

        this.velocity = velocity;
        this.config = config;
        this.item = item;

        SwitchedFunction function =
            new SwitchedFunction(
                7,
                this);

        AnimationNode animationNode = new AnimationNode(
            new AnimationConfig(),
            function);

        // Registers the animation node as a delegate; the same instance is then stored in
        // animation.
        delegate(animationNode);

        animation = animationNode;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final void onDraw(Pipeline pipeline) {

        // Drawing uses only the item; velocity and config take no part here.
        Items.apply(
            pipeline,
            item);
    }
}

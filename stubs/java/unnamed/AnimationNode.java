// Stand-in for Compose's animation node under the name the callers use: its configuration and the block it runs.
package unnamed;

public class AnimationNode {
    public final AnimationConfig config;
    public final Object block;

    public AnimationNode(AnimationConfig config, Object block) {
        this.config = config;
        this.block = block;
    }
}

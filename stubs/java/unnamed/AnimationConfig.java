// Stand-in for an animation node's configuration under the name the callers use.
package unnamed;

public class AnimationConfig {
}

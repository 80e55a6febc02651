// Stand-in for Compose's fade EnterTransition/ExitTransition factories (fadeIn, fadeOut), carried as values.
package unnamed;

public final class Transitions {
    /** True for an enter (fade in), false for an exit (fade out). */
    public final boolean enter;
    public final AnimationSpecs.Tween animationSpec;
    /** The alpha faded in from or out to; the callers keep the default 0. */
    public final float alpha;

    public Transitions(boolean enter, AnimationSpecs.Tween animationSpec, float alpha) {
        this.enter = enter;
        this.animationSpec = animationSpec;
        this.alpha = alpha;
    }

    /** fadeIn(animationSpec) with the default initial alpha; mask is the $default mask. */
    public static Transitions enter(AnimationSpecs.Tween animationSpec, int mask) {
        return new Transitions(true, animationSpec, 0.0f);
    }

    /** fadeOut(animationSpec) with the default target alpha; mask is the $default mask. */
    public static Transitions exit(AnimationSpecs.Tween animationSpec, int mask) {
        return new Transitions(false, animationSpec, 0.0f);
    }
}

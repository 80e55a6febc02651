// Stand-in for the default easing that animatePrimary/animateSecondary use when no other is asked for.
package unnamed;

public final class Transformers {
    public static final Easings DEFAULT = Easings.DEFAULT;
}

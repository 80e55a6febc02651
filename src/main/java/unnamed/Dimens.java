package unnamed;

/** The settings pages' bar sizes (dp): the space around a bar and its height. */
public final class Dimens {
    public static final float spacing = 8.0F;
    public static final float barHeight = 4.0F;

    /** The selection magnifier's size (DpSize.Unspecified), carried only. */
    public static final ScopeKey defaultSize = new ScopeKey();
}

package unnamed;

/**
 * Shared singletons, each created once when the class loads.
 */
public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
    public static final SpringSpec defaultPadding = Bytes.createSpring(0.0f, 0.0f, null, 7);
    public static final LayoutHelper helper = new LayoutHelper();
}

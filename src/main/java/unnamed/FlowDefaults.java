package unnamed;

/**
 * A static holder whose value is fixed once, during class initialization.
 */
public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) CoroutineSupport.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}

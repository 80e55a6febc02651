package unnamed;

/**
 * The cellular reading an ApplyResult keeps from after the apply. Its fields come in with the
 * callers that read them (LayoutPolicies); ApplyResult only stores, compares and prints it.
 */
public final class CellReading {
}

// Stand-in for Compose's Composer under the short name the callers use; ComposeRecomposer implements it.
package unnamed;

public interface rq0 {
    /** startRestartGroup. */
    void X(int key);

    /** skipToGroupEnd. */
    void R();

    /** endRestartGroup. */
    y32 r();

    /** shouldExecute. */
    boolean O(int forced, boolean parametersChanged);

    /** changedInstance. */
    boolean h(Object value);

    /** changed. */
    boolean f(Object value);

    /** rememberedValue. */
    Object L();

    /** updateRememberedValue. */
    void g0(Object value);

    /** consume (CompositionLocal.current). */
    Object j(ProvidedLocal local);

    /** startReplaceGroup. */
    default void W(int key) {
        ((ComposeRecomposer) this).startReplaceGroup(key);
    }

    /** end(isNode). */
    default void p(boolean isNode) {
        ((ComposeRecomposer) this).end(isNode);
    }

    /** changed(Int). */
    default boolean d(int value) {
        return ((ComposeRecomposer) this).changed(value);
    }

    /** changed(Long). */
    default boolean e(long value) {
        return ((ComposeRecomposer) this).changed(value);
    }

    /** changed(Boolean). */
    default boolean g(boolean value) {
        return ((ComposeRecomposer) this).changed(value);
    }

    /** changed(Float). */
    default boolean c(float value) {
        return ((ComposeRecomposer) this).changed(value);
    }

    /** startDefaults. */
    default void T() {
        ((ComposeRecomposer) this).startDefaults();
    }

    /** getDefaultsInvalid. */
    default boolean y() {
        return ((ComposeRecomposer) this).defaultsInvalid();
    }

    /** endDefaults. */
    default void q() {
        ((ComposeRecomposer) this).endDefaults();
    }

    /** currentCompositionLocalMap. */
    default Environment l() {
        return ((ComposeRecomposer) this).currentLocals();
    }

    /** startReusableNode. */
    default void Z() {
        ((ComposeRecomposer) this).startReusableNode();
    }

    /** createNode(factory). */
    default void k(kotlin.jvm.functions.Function0 factory) {
        ((ComposeRecomposer) this).createNode(factory);
    }

    /** useNode. */
    default void j0() {
        ((ComposeRecomposer) this).useNode();
    }
}

// Stand-in for Compose's Composer under the short name the callers use; ComposeRecomposer extends it.
package unnamed;

public abstract class rq0 {
    /** inserting, as the callers read it. */
    public boolean S;

    /** The compound key hash, as the callers read it. */
    public long T;

    /** startRestartGroup. */
    public abstract void X(int key);

    /** skipToGroupEnd. */
    public abstract void R();

    /** endRestartGroup. */
    public abstract y32 r();

    /** shouldExecute. */
    public abstract boolean O(int forced, boolean parametersChanged);

    /** changedInstance. */
    public abstract boolean h(Object value);

    /** changed. */
    public abstract boolean f(Object value);

    /** rememberedValue. */
    public abstract Object L();

    /** updateRememberedValue. */
    public abstract void g0(Object value);

    /** consume (CompositionLocal.current). */
    public abstract Object j(ProvidedLocal local);

    /** startReplaceGroup. */
    public void W(int key) {
        ((ComposeRecomposer) this).startReplaceGroup(key);
    }

    /** end(isNode). */
    public void p(boolean isNode) {
        ((ComposeRecomposer) this).end(isNode);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return ((ComposeRecomposer) this).changed(value);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return ((ComposeRecomposer) this).changed(value);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return ((ComposeRecomposer) this).changed(value);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return ((ComposeRecomposer) this).changed(value);
    }

    /** startDefaults. */
    public void T() {
        ((ComposeRecomposer) this).startDefaults();
    }

    /** getDefaultsInvalid. */
    public boolean y() {
        return ((ComposeRecomposer) this).defaultsInvalid();
    }

    /** endDefaults. */
    public void q() {
        ((ComposeRecomposer) this).endDefaults();
    }

    /** currentCompositionLocalMap. */
    public Environment l() {
        return ((ComposeRecomposer) this).currentLocals();
    }

    /** startReusableNode. */
    public void Z() {
        ((ComposeRecomposer) this).startReusableNode();
    }

    /** createNode(factory). */
    public void k(kotlin.jvm.functions.Function0 factory) {
        ((ComposeRecomposer) this).createNode(factory);
    }

    /** useNode. */
    public void j0() {
        ((ComposeRecomposer) this).useNode();
    }
}

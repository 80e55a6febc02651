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
}

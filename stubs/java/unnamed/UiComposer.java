// Stand-in for Compose's Composer under another name the callers use: the same runtime as ComposeRecomposer.
package unnamed;

public class UiComposer extends ComposeRecomposer {
    public UiComposer(RootComposition composition) {
        super(composition);
    }
}

// Stand-in for the inner content of Material3's Button: the content colour provided, and a centred row with the
// button's padding holding the content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonInnerContent implements Function2, LambdaBody {
    public final long contentColor;
    public final PaddingValues padding;
    public final Object content;

    public ButtonInnerContent(long contentColor, PaddingValues padding, Object content, int index) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        c.startProviders(new ProvidedValue[]{ContentColorLocals.contentColor.provides(new ColorValue(contentColor))});
        Layouts.row(ComposeSpacing.INSTANCE.then(new PaddingValuesElement(padding)), content, c);
        c.endProviders();
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's rulers block of MeasureScope.layout: this one provides no rulers.
package unnamed;

public final class RulerLambda implements FlowNode {
    public final int kind;

    public RulerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }
}

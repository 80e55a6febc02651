// Stand-in for Compose's FlowRow measure-policy adapter (the multi-content measure policy): lays out as its policy.
package unnamed;

public final class FlowMeasurePolicyAdapter implements MeasurePolicyRef {
    public final FlowMeasurePolicy policy;

    public FlowMeasurePolicyAdapter(FlowMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public int viewLayout() {
        return policy.viewLayout();
    }
}

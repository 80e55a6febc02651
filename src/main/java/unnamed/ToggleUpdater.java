/*
 * Passes the supplier's Boolean to f on the o62 argument, or false whenever inverted is set, in
 * which case the supplier is not read; it returns j03.a.
 */
package unnamed;

public final class ToggleUpdater extends LambdaBase implements FlowNode {

    public final boolean inverted;

    public final ValueProvider supplier;

    public ToggleUpdater(ValueProvider valueProvider, boolean val) {
        super(1);
        inverted = val;
        supplier = valueProvider;
    }

    @Override // unnamed.FlowNode
    public final Object invoke(Object obj) {
        ((o62) obj).f(!inverted && ((Boolean) supplier.get()).booleanValue());
        return j03.a;
    }
}

/*
 * Answers a yes/no question about a scroll position each time it is invoked, with kind choosing
 * the question.
 */
package unnamed;

public final class ConditionSupplier implements ValueProvider {
    public final int kind;
    public final ScrollPosition source;

    public ConditionSupplier(ScrollPosition source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Example: with current 3 and limit 5, kind 0 gives true and kind 1 gives true. With current
     * 0, kind 1 gives false. Any kind other than 0 behaves like 1.
     */
    @Override
    public final Object invoke() {
        boolean result;
        switch (this.kind) {
            case 0:
                // Not yet at the limit.
                result = this.source.current.intValue() < this.source.limit.intValue();
                return result;
            default:
                // Moved away from the start.
                result = this.source.current.intValue() > 0;
                return result;
        }
    }
}

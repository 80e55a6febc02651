/*
 * Event rule that passes a ScopeState to its base and then releases that state's owner; onEnter
 * does nothing and onEvent defers to the base.
 */
package unnamed;

public class EventDispatchRule extends BaseEventRule {
    public EventDispatchRule(ScopeState scopeState) {
        super(scopeState);
        scopeState.owner.release();
    }

    @Override
    public void onEnter(ScopeState scopeState) {
    }

    @Override
    public void onEvent(int kind, ConfigValue configValue) {
        super.onEvent(kind, configValue);
    }

    public EventDispatchRule() {
    }
}

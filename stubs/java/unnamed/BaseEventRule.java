// Stand-in for the unidentified library rule base that EventDispatchRule extends: it keeps the scope it is built on,
// and its scope and event callbacks do nothing unless a rule overrides them.
package unnamed;

public class BaseEventRule {
    public ScopeState scope;

    public BaseEventRule() {
    }

    public BaseEventRule(ScopeState scope) {
        this.scope = scope;
    }

    public void onEnter(ScopeState scope) {
    }

    public void onEvent(int kind, ConfigValue value) {
    }
}

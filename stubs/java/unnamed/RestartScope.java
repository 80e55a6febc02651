// Stand-in for Compose's RecomposeScopeImpl under the name endRestartGroup's callers use.
package unnamed;

public class RestartScope extends y32 {
    public RestartScope(RecomposeOwner owner) {
        super(owner);
    }
}

// Stand-in for the selection magnifier's size-change lambda under the name the callers use: it keeps the new size
// (a dz0) in the remembered state.
package unnamed;

import kotlin.Unit;

public final class SettingsProvider implements vp0 {
    public final Settings2 density;
    public final Source sizeState;
    public final int kind;

    public SettingsProvider(Settings2 density, Source sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (sizeState instanceof MutableStateHolder) {
            ((MutableStateHolder) sizeState).setValue(size);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

/**
 * The shell's handlers, picked by index: 1 takes the permission launcher's answer and reads the permissions
 * again into the permission state; 12 is the trace recorder's job completion, which clears the job and its
 * loading flag if it is still the recorder's.
 */
public final class IndexedHandler implements SingleArgLambda {
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedHandler(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (index == 1) {
            ((MutableStateHolder) second).setValue(ValueHelpers.initialPermissionState((Context) first));
        } else {
            SatelliteRepository recorder = (SatelliteRepository) first;
            if (recorder.refreshJob == second) {
                recorder.refreshJob = null;
                recorder.loading.update(null, Boolean.FALSE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.activity's ActivityResultRegistry as ComponentActivity holds it: launchers registered by key;
// a permission request goes to the activity and its answer comes back to the launcher's callback.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    private final Activity activity;
    private final HashMap<Integer, Function1> callbacks = new HashMap<>();
    private final HashMap<String, Integer> codes = new HashMap<>();
    private int nextCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** A launcher for key that runs contract and hands the result to callback. */
    public Launcher register(String key, ResultContract contract, Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        callbacks.put(code, callback);
        return new Launcher(code, contract);
    }

    void unregister(int code) {
        callbacks.remove(code);
    }

    /** The activity's onRequestPermissionsResult: hands the answers to the launcher that asked. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Function1 callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        callback.invoke(result);
        return true;
    }

    /** ActivityResultLauncher. */
    public final class Launcher {
        public final int code;
        public final ResultContract contract;

        Launcher(int code, ResultContract contract) {
            this.code = code;
            this.contract = contract;
        }

        public void launch(Object input) {
            if (contract.index == ResultContract.REQUEST_MULTIPLE_PERMISSIONS) {
                activity.requestPermissions((String[]) input, code);
            }
        }

        public void unregister() {
            ResultRegistry.this.unregister(code);
        }
    }
}

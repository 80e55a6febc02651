// Stand-in for androidx.activity's ComponentActivity as far as its activity result registry goes: the registry,
// and the permission answers handed to it.
package unnamed;

import android.app.Activity;

public class RegistryHost extends Activity implements ResultRegistryOwner {
    public final ResultRegistry registry = new ResultRegistry(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!registry.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

// Stand-in for merged statics under their short name: Room's statement column helper
// (SQLiteStatementUtil.getColumnIndexOrThrow), kotlinx.coroutines' SupervisorJob() and androidx.lifecycle's
// findViewTreeViewModelStoreOwner.
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class CursorColumns {
    /** The index of the column called name, or IllegalArgumentException naming the columns there are. */
    public static int indexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        ArrayList<String> columns = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            columns.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }

    /** androidx.lifecycle's findViewTreeViewModelStoreOwner: the owner set on the view or its nearest ancestor. */
    public static Object findViewTreeViewModelStoreOwner(android.view.View view) {
        return ViewTreeOwners.find(view, com.zallenex.lockfreq.R.id.view_tree_view_model_store_owner);
    }

    /** A new SupervisorJob with no parent. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}

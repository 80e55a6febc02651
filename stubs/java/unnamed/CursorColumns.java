// Stand-in for merged statics under their short name: Room's statement column helper
// (SQLiteStatementUtil.getColumnIndexOrThrow), and kotlinx.coroutines' SupervisorJob().
package unnamed;

import java.util.ArrayList;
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

    /** A new SupervisorJob with no parent. */
    public static SupervisorHandle supervisorJob() {
        return new SupervisorHandle(SupervisorKt.SupervisorJob(null));
    }
}

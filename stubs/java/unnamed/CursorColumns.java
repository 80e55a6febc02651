// Stand-in for Room's statement column helper (SQLiteStatementUtil.getColumnIndexOrThrow).
package unnamed;

import java.util.ArrayList;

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
}

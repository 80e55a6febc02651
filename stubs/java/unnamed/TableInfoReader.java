// Stand-in for merged library statics under one name: withTypeParameters is kotlinx.serialization's
// hashCodeImpl, read is androidx.room's TableInfo.read (a table's structure as SQLite reports it).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class TableInfoReader {
    /** The descriptor's hash code, folding in its type parameters' descriptors. */
    public static Integer withTypeParameters(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    public static TableInfo read(Database db, String tableName) {
        LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
        Statement statement = db.compileStatement("PRAGMA table_info(`" + tableName + "`)");
        try {
            // cid, name, type, notnull, dflt_value, pk
            while (statement.step()) {
                String name = statement.getText(1);
                columns.put(name, new ColumnInfo(name, statement.getText(2), statement.getLong(3) != 0, (int) statement.getLong(5), statement.getText(4), 2));
            }
        } finally {
            statement.close();
        }
        LinkedHashSet<String> foreignKeys = new LinkedHashSet<>();
        statement = db.compileStatement("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            // id, seq, table, from, to, ...
            while (statement.step()) {
                foreignKeys.add(statement.getText(2) + "(" + statement.getText(3) + "->" + statement.getText(4) + ")");
            }
        } finally {
            statement.close();
        }
        LinkedHashSet<String> indices = new LinkedHashSet<>();
        statement = db.compileStatement("PRAGMA index_list(`" + tableName + "`)");
        try {
            // seq, name, unique, origin, partial; only indices made by CREATE INDEX count.
            while (statement.step()) {
                if ("c".equals(statement.getText(3))) {
                    indices.add(statement.getText(1) + (statement.getLong(2) != 0 ? " UNIQUE" : ""));
                }
            }
        } finally {
            statement.close();
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }
}

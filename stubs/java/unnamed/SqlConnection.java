// Stand-in for androidx.sqlite's SQLiteConnection (Room's driver connection), over android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlConnection implements Database {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }

    @Override
    public SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }
}

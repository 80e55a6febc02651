// Stand-in for androidx.room's Room.databaseBuilder(...).addMigrations(...).build(): makes the generated
// <Database>_Impl and names its file.
package unnamed;

import android.content.Context;

public final class RoomBuilder {
    /**
     * Unlike Room, this returns the built database at once rather than a Builder, with the
     * migrations passed in.
     */
    public static <T extends LogDispatcher> T databaseBuilder(Context context, Class<T> databaseClass, String name, Migration... migrations) {
        T database;
        try {
            database = databaseClass.cast(Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName(), e);
        }
        database.init(context, name, migrations);
        return database;
    }
}

// Stand-in for androidx.room's InvalidationTracker: triggers on each table mark it in
// room_table_modification_log, and after each block of work the marked tables' observers are told.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RoomDatabaseCore {
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public final LogDispatcher database;
    public final String[] tableNames;
    public final DatabaseConfig config = new DatabaseConfig(true);
    public final Object syncLock = new Object();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    /**
     * The shadow-table and view maps are ignored in this stub, so a view name is never resolved to
     * its tables, unlike Room's InvalidationTracker.
     */
    public RoomDatabaseCore(LogDispatcher database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.ROOT);
        }
    }

    /** onChange runs after work that changed any of tables. */
    public void addObserver(String[] tables, Runnable onChange) {
        // Unknown table names are kept here and simply never match, unlike Room, whose addObserver
        // throws IllegalArgumentException for a name that is no table or view.
        HashSet<String> names = new HashSet<>();
        for (String table : tables) {
            names.add(table.toLowerCase(Locale.ROOT));
        }
        observers.add(new Observer(names, onChange));
    }

    public void removeObserver(Runnable onChange) {
        observers.removeIf(observer -> observer.onChange == onChange);
    }

    // Creates the log rows and triggers once after each open (onOpen sets pending).
    void syncTriggers(SqlConnection connection) {
        TrackerState state = config.trackerState;
        state.lock.lock();
        try {
            if (!state.pending) {
                return;
            }
            for (int id = 0; id < tableNames.length; id++) {
                SqlStatement insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
                try {
                    insert.bindLong(1, id);
                    insert.step();
                } finally {
                    insert.close();
                }
                for (String trigger : TRIGGERS) {
                    SqlExecutor.execute(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + trigger
                            + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                            + id + " AND invalidated = 0; END");
                }
            }
            state.pending = false;
        } finally {
            state.lock.unlock();
        }
    }

    // Reads and clears the marks; gives the names of the tables that changed.
    Set<String> takeChanges(SqlConnection connection) {
        HashSet<String> changed = new HashSet<>();
        SqlStatement query = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (query.step()) {
                changed.add(tableNames[(int) query.getLong(0)]);
            }
        } finally {
            query.close();
        }
        if (!changed.isEmpty()) {
            SqlExecutor.execute(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return changed;
    }

    void notifyChanged(Set<String> changed) {
        if (changed.isEmpty()) {
            return;
        }
        List<Runnable> due = new ArrayList<>();
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    due.add(observer.onChange);
                    break;
                }
            }
        }
        for (Runnable onChange : due) {
            onChange.run();
        }
    }

    private static final class Observer {
        final Set<String> tables;
        final Runnable onChange;

        Observer(Set<String> tables, Runnable onChange) {
            this.tables = tables;
            this.onChange = onChange;
        }
    }
}

/*
 * Runs the speed_test_nodes query against a connection and maps every row, oldest first, into a
 * CustomSpeedNode. The result is a new list. invoke does not read the kind field.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The query that an observed table runs again after each change: kind 19 reads speed_test_nodes, oldest first. */
public final class CollectorStep implements Function1 {
    public final int kind;

    public CollectorStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement statement = ((SqlConnection) connection).prepare("SELECT * FROM speed_test_nodes ORDER BY createdAt ASC");
        try {
            // Each column index is looked up once by name before the rows are read. This lets the
            // loop read every row by position, whatever order the columns come in.
            int id = CursorColumns.indexOf(statement, "id");
            int name = CursorColumns.indexOf(statement, "name");
            int url = CursorColumns.indexOf(statement, "url");
            int maxBytes = CursorColumns.indexOf(statement, "maxBytes");
            int createdAt = CursorColumns.indexOf(statement, "createdAt");
            int enabled = CursorColumns.indexOf(statement, "enabled");
            ArrayList<CustomSpeedNode> nodes = new ArrayList<>();
            while (statement.step()) {
                // enabled is stored as an integer, and any non-zero value reads as true.
                nodes.add(new CustomSpeedNode(statement.getText(id), statement.getText(name), statement.getText(url),
                        statement.getLong(maxBytes), statement.getLong(createdAt), statement.getLong(enabled) != 0L));
            }
            return nodes;
        } finally {
            // The finally block closes the statement even if a step or a read throws partway
            // through.
            statement.close();
        }
    }
}

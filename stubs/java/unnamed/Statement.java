// Stand-in for androidx.sqlite's SQLiteStatement under the name the schema delegate uses.
package unnamed;

public interface Statement extends AutoCloseable {
    boolean step();

    long getLong(int index);

    String getText(int index);

    /** Column 0 as a boolean: any nonzero value is true. */
    default boolean getBoolean() {
        return getLong(0) != 0;
    }

    default String getString(int index) {
        return getText(index);
    }

    @Override
    void close();
}

// Stand-in for androidx.sqlite's SQLiteStatement under its short name (d = bindLong, s = bindText, z = step).
package unnamed;

public interface x82 extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    boolean step();

    @Override
    void close();

    default void d(int index, long value) {
        bindLong(index, value);
    }

    default void s(int index, String value) {
        bindText(index, value);
    }

    default boolean z() {
        return step();
    }
}

// Stand-in for a closeable DataStore resource under the short name the callers use.
package unnamed;

public interface yj0 {
    void close();
}

// Stand-in for a predicate under the short name the callers use: d tests a value.
package unnamed;

public interface za2 {
    boolean d(Object value);
}

// Stand-in for a library consumer under the short name the callers use: y takes a value.
package unnamed;

public interface e20 {
    void y(Object value);
}

/*
 * Single-method interface mapping a ScopeHolder to a Location2.
 */
package unnamed;

public interface Transformer {
    Location2 transform(ScopeHolder scopeHolder);
}

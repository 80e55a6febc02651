/*
 * Declares a single check that takes two untyped objects and answers true or false.
 */
package unnamed;

public interface BinaryPredicate {
    boolean test(Object first, Object second);
}

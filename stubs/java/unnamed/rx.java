// Stand-in for kotlin's Iterable.joinToString (CollectionsKt.joinToString$default) under the short name the
// callers use; the mask marks the arguments left at their defaults.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each collection helper to kotlin's CollectionsKt.
 */
public final class rx {
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored: a null prefix or postfix becomes empty, but a defaulted separator
        // is passed as given, unlike the library, which fills in ", ".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** firstOrNull. */
    public static Object m0(java.util.List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** first. */
    public static Object k0(java.util.List items) {
        return CollectionsKt.first(items);
    }

    /** last. */
    public static Object t0(java.util.List items) {
        return CollectionsKt.last(items);
    }

    /** maxOrNull. */
    public static Comparable v0(Iterable items) {
        return (Comparable) CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    /** minOrNull. */
    public static Comparable w0(Iterable items) {
        return (Comparable) CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    /** average of Ints. */
    public static double g0(Iterable items) {
        return CollectionsKt.averageOfInt(items);
    }

    /** take. */
    public static java.util.List D0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** distinct. */
    public static java.util.List i0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** toSet. */
    public static java.util.Set J0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** zip into pairs. */
    public static java.util.List K0(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    /** lastOrNull. */
    public static Object u0(java.util.List items) {
        return CollectionsKt.lastOrNull(items);
    }
}

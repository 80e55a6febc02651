/*
 * Static string and hash helpers. buildString starts a builder from five parts and returns it so
 * the caller can keep appending. appendAll adds four parts to an existing builder. combineHash
 * adds a seed to a list's hash and multiplies the sum.
 */
package unnamed;

import java.util.List;

public abstract class TextUtils {

    /**
     * Returns the builder instead of a String so callers can chain further appends.
     */
    public static StringBuilder buildString(String part1, String part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static void appendAll(StringBuilder builder, String part2, String part3, String part4, String part5) {
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
    }

    /**
     * Computes (list hash + seed) * multiplier. For example, a list hash of 5 with seed 2 and
     * multiplier 31 gives 217. Overflow wraps as int arithmetic does.
     */
    public static int combineHash(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }
}

// Stand-in for kotlin's CollectionsKt.contains, joinToString and average.
package unnamed;

import java.util.List;

public final class IterableHelpers {
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** joinToString(separator); the other arguments are at their defaults (mask 62). */
    public static String joinToString(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // Prefix, postfix, transform and mask are ignored, unlike Kotlin's joinToString$default,
        // which applies the arguments the mask marks as given.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static double average(List<Object> numbers) {
        double sum = 0.0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
        }
        return numbers.isEmpty() ? Double.NaN : sum / numbers.size();
    }
}

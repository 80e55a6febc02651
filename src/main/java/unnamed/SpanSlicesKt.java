/*
 * Cuts the span list of an AnnotatedText down to a character range, with an optional filter on
 * span values. slice keeps the spans that pass the filter and that overlaps accepts, then moves
 * their offsets so they count from the start of the range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SpanSlicesKt {

    public static final AnnotatedText EMPTY = new AnnotatedText("");

    // True when the ranges intersect, or when one of them is empty and both start at the same index.
    public static final boolean overlaps(int start, int end, int spanStart, int spanEnd) {
        // Example: 0..4 and 3..7 overlap, 0..3 and 3..7 do not, and the empty range 3..3 matches
        // 3..7.
        return (start < spanEnd && spanStart < end) || ((start == end || spanStart == spanEnd) && start == spanStart);
    }

    public static final List slice(AnnotatedText annotatedText, int start, int end, Function1 filter) {
        SpanRange sliced;
        // An empty range yields null rather than an empty list, and so does text with no spans.
        if (start == end) {
            return null;
        }
        List spans = annotatedText.spans;
        if (spans == null) {
            return null;
        }
        // This branch is taken unless the range starts at 0 and reaches the end of the text.
        if (start != 0 || end < annotatedText.text.length()) {
            ArrayList result = new ArrayList(spans.size());
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                SpanRange span = (SpanRange) spans.get(index);
                boolean keep = filter != null ? ((Boolean) filter.invoke(span.value)).booleanValue() : true;
                int from = span.from;
                int to = span.to;
                if (keep && overlaps(start, end, from, to)) {
                    // Each offset goes through MathUtils.clamp with start and end, then is shifted
                    // left by start so it counts from the slice.
                    sliced = new SpanRange(MathUtils.clamp(span.from, start, end) - start, MathUtils.clamp(to, start, end) - start, (SpanAnnotation) span.value, span.tag);
                } else {
                    sliced = null;
                }
                if (sliced != null) {
                    result.add(sliced);
                }
            }
            return result;
        }
        if (filter == null) {
            // A whole-text range with no filter returns the original list itself, not a copy.
            return spans;
        }
        ArrayList filtered = new ArrayList(spans.size());
        int size2 = spans.size();
        for (int index = 0; index < size2; index++) {
            Object obj = spans.get(index);
            if (((Boolean) filter.invoke(((SpanRange) obj).value)).booleanValue()) {
                filtered.add(obj);
            }
        }
        return filtered;
    }
}

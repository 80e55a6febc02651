// Stand-in for kotlin.sequences' asSequence and distinct under the name the callers use.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static Sequence toSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence filterDistinct(Sequence sequence) {
        return SequencesKt.distinct(sequence);
    }
}

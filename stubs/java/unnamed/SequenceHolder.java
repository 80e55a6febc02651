// Stand-in for kotlin.sequences' TakeSequence as the callers hold it: the sequence whose first elements are taken.
package unnamed;

import kotlin.sequences.Sequence;

public class SequenceHolder {
    public final Sequence sequence;

    public SequenceHolder(Sequence sequence) {
        this.sequence = sequence;
    }
}

package unnamed;

import java.util.Comparator;

/** Orders trace points oldest first, by capturedAt: kind 12 for the CSV export, 13 for the GPX export. */
public final class TraceComparator implements Comparator {
    public final int kind;

    public TraceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((LocationTraceEntity) first).capturedAt, ((LocationTraceEntity) second).capturedAt);
    }
}

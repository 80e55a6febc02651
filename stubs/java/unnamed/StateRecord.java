// Stand-in for a Compose value of four parts that a rememberSaveable saver saves part by part.
package unnamed;

public final class StateRecord {
    public final RecordValue first;
    public final RecordValue second;
    public final RecordValue third;
    public final RecordValue fourth;

    public StateRecord(RecordValue first, RecordValue second, RecordValue third, RecordValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

package unnamed;

/** The trace CSV's cell transform (kind 1): each value as its writer writes a CSV cell. */
public final class CsvCellFormatter implements FlowNode {
    public final int kind;
    public final ExportWriter writer;

    public CsvCellFormatter(int kind, ExportWriter writer) {
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public Object invoke(Object value) {
        return writer.csvCell(value);
    }
}

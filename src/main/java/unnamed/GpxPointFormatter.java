package unnamed;

/** The trace GPX's point transform (kind 19): each trace point as its writer writes a track point. */
public final class GpxPointFormatter implements FlowNode {
    public final int kind;
    public final ExportWriter writer;

    public GpxPointFormatter(int kind, ExportWriter writer) {
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public Object invoke(Object point) {
        return writer.gpxPoint((LocationTraceEntity) point);
    }
}

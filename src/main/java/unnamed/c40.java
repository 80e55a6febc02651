package unnamed;

/** The track card's chips (kind 2, a FlowRow's content): whether it records, and the latest point's radio and band. */
public final class c40 implements ComposeFunction3 {
    public final int kind;
    public final pa2 track;
    public final LocationTraceEntity point;

    public c40(int kind, pa2 track, LocationTraceEntity point) {
        this.kind = kind;
        this.track = track;
        this.point = point;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        yz0.q(track.b ? "自动记录中" : "等待定位", null, null, track.b ? cy.c : cy.a, null, c, 0, 22);
        if (point != null && point.radioTech != null) {
            yz0.q(point.radioTech, null, null, 0L, null, c, 0, 30);
        }
        if (point != null && point.bandLabel != null) {
            yz0.q(point.bandLabel, null, null, 0L, null, c, 0, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}

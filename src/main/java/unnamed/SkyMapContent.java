package unnamed;

/**
 * The sky map card's content (FeedbackContent's sky-map block): the satellites of the GNSS scan, how many are used in
 * the fix, and the scan's warnings. The viewport, location, view states and drag source are kept for the drawing,
 * which the View layer shows as these lines.
 */
public final class SkyMapContent implements ComposeFunction3 {
    public final GnssSkySnapshot snapshot;
    public final SkyViewport viewport;
    public final SkyLocation location;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final StateHolder thirdState;
    public final Source source;

    public SkyMapContent(GnssSkySnapshot snapshot, SkyViewport viewport, SkyLocation location, StateHolder firstState,
            StateHolder secondState, StateHolder thirdState, Source source) {
        this.snapshot = snapshot;
        this.viewport = viewport;
        this.location = location;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        SharedComponents.Text("卫星 " + snapshot.totalSatellites + " · 定位 " + snapshot.usedInFix, SharedComponents.BODY, c);
        if (snapshot.warnings != null) {
            for (Object warning : snapshot.warnings) {
                SharedComponents.InfoText(String.valueOf(warning), c, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

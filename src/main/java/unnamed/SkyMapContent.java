package unnamed;

/**
 * The sky map card's content (FeedbackContent's sky-map block): the globe of the GNSS scan (BaseEncoder.GlobeCanvas) over
 * the viewport's world map, at the scale (firstState), centre latitude (secondState) and longitude (thirdState) that the
 * sky map keeps; source is whether it was dragged.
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
        BaseEncoder.GlobeCanvas(snapshot, ((st1) firstState).floatValue(), viewport.map, ((st1) secondState).floatValue(),
                ((st1) thirdState).floatValue(), SizeModifiers.fillMaxWidth, (ComposeRecomposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The track card's map box content (kind 0): the track's point count on the map surface. */
public final class da2 implements ComposeFunction3 {
    public final int kind;
    public final pa2 track;

    public da2(int kind, pa2 track) {
        this.kind = kind;
        this.track = track;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SharedComponents.InfoText("轨迹 " + track.e.size() + " 点", (ComposeRecomposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Collection;

/** The track card's state: b whether a track is being recorded, e its points, f its totals. */
public final class pa2 {
    public final boolean b;
    public final Collection e;
    public final u91 f;

    public pa2(boolean b, Collection e, u91 f) {
        this.b = b;
        this.e = e;
        this.f = f;
    }
}

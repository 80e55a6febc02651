package unnamed;

import java.util.List;

/** The signal insight's advice: a title, its detail and the network modes it suggests keeping. */
public final class Recommendation {
    public final String title;
    public final String detail;
    public final List suggestedModes;

    public Recommendation(String title, String detail, List suggestedModes) {
        this.title = title;
        this.detail = detail;
        this.suggestedModes = suggestedModes;
    }
}

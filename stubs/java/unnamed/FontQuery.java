// Stand-in for androidx.core's FontRequest as the font loader reads it: the id its typeface is cached under.
package unnamed;

public final class FontQuery {
    public final String cacheId;

    public FontQuery(String cacheId) {
        this.cacheId = cacheId;
    }
}

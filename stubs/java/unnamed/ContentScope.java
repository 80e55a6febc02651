// Stand-in for Compose's AnimatedContentScope (what a NavHost destination's content receives).
package unnamed;

public class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}

// Stand-in for Compose's LazyListScope under the name the callers use: item(key, contentType, content) is addScreen.
package unnamed;

public interface NavigationBuilder {
    void item(Object key, Object contentType, Object content);

    default void addScreen(String key, String contentType, Object content) {
        item(key, contentType, content);
    }
}

// Stand-in for foundation's LazyListScope under the short name the callers use: a adds an item (key, content type,
// content), b an item with neither (LazyListScope.item$default).
package unnamed;

public interface g61 {
    void a(Object key, Object contentType, Object content);

    static void b(g61 scope, Object content) {
        scope.a(null, null, content);
    }
}

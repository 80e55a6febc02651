// Stand-in for a Compose defaults object LayoutDefaults holds (unidentified; nothing of it is called).
package unnamed;

public final class LayoutHelper {
}

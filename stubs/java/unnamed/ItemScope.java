// Stand-in for the Compose scope an animated or lazy item's content runs in (AnimatedContentScope style).
package unnamed;

public interface ItemScope {
}

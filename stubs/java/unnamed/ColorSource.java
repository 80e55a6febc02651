// Stand-in for Compose's ColorProducer: a colour worked out when it is drawn.
package unnamed;

public interface ColorSource {
    long getColor();
}

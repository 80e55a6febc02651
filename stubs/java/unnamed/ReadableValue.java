// Stand-in for a Compose state holder read by a saver: its current value.
package unnamed;

public interface ReadableValue {
    Object read();
}

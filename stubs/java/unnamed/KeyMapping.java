// Stand-in for Compose foundation's KeyMapping: which key events are which text-editing commands.
package unnamed;

public interface KeyMapping {
}

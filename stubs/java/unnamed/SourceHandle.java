// Stand-in for Compose foundation's MutableInteractionSource, as a clickable node keeps it.
package unnamed;

public interface SourceHandle {
}

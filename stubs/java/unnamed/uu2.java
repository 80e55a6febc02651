// Stand-in for Compose foundation's TextPreparedSelectionState under the short name the callers use.
package unnamed;

public final class uu2 {
}

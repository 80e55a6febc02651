// Stand-in for Compose foundation's UndoManager under the short name the callers use.
package unnamed;

public final class g03 {
}

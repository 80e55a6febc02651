// Stand-in for Compose's DialogProperties (defaults), carried as a value.
package unnamed;

public final class DialogOptions {
}

// Stand-in for Compose's CrossAxisAlignment (a flow row's vertical placement), carried as a value.
package unnamed;

public final class CrossAxisAlignment {
}

// Stand-in for kotlinx.coroutines' _COROUTINE._BOUNDARY marker class, whose simple name names the artificial
// frame of a recovered stack trace (the real class is package-private).
package unnamed;

public final class _BOUNDARY {
}

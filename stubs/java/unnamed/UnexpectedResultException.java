// Stand-in for kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class UnexpectedResultException extends kotlin.NoWhenBranchMatchedException {
}

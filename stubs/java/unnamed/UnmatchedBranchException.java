// Stand-in for kotlin.NoWhenBranchMatchedException under the name the callers use: a thin subclass.
package unnamed;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}

/*
 * Frame for resuming ui2.k: the spilled fields keep its locals across a suspension, and s records
 * the resumed result, then calls ui2.k again with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScanContinuation2 extends Continuation2 {
    public ui2 spilledOwner;
    public bl0 spilledInput;
    public vi2 spilledState;
    public s01 spilledEntry;
    public Object pendingResult;
    public int stateBits;
    public final ui2 owner;

    public ScanContinuation2(ui2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.pendingResult = result;
        // Setting the sign bit of stateBits marks this frame as resumed, so ui2.k can tell a
        // re-entry apart from a fresh call.
        stateBits |= 0x80000000;
        return ui2.k(owner, null, this);
    }
}

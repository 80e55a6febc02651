/*
 * Runs once, as a coroutine step, after a navigation transition. When the transition's current
 * state equals its target, and either the back stack's lastEntry() is null or the target is
 * targetEntry, it marks each visible entry complete and deletes every key in the table except the
 * target's id. invoke obtains a fresh copy through create and runs its body at once with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class StaleEntryPruner extends SuspendStep implements TwoArgFunction {
    public final TransitionModel transition;
    public final BackStackOwner backStackOwner;
    public final BackStackEntry targetEntry;
    public final ObjectFloatTable zIndices;
    public final ValueState visibleEntries;
    public final EntryNavigator entryNavigator;

    public StaleEntryPruner(TransitionModel transition, BackStackOwner backStackOwner, BackStackEntry targetEntry, ObjectFloatTable zIndices, ValueState visibleEntries, EntryNavigator entryNavigator, Continuation completion) {
        super(2, completion);
        this.transition = transition;
        this.backStackOwner = backStackOwner;
        this.targetEntry = targetEntry;
        this.zIndices = zIndices;
        this.visibleEntries = visibleEntries;
        this.entryNavigator = entryNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        // create ignores the scope and reuses every field, so each copy works on the same table
        // and states.
        StaleEntryPruner pruner = (StaleEntryPruner) create((Continuation) obj2, scope);
        Object unit = UnitValue.INSTANCE;
        pruner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        ValueState visibleEntries = this.visibleEntries;
        EntryNavigator entryNavigator = this.entryNavigator;
        return new StaleEntryPruner(this.transition, this.backStackOwner, this.targetEntry, this.zIndices, visibleEntries, entryNavigator, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TransitionModel transition = this.transition;
        Object currentState = transition.stateHolder.currentValue();
        StateValue targetState = transition.targetState;
        if (Checks.areEqual(currentState, targetState.getValue()) && ((BackStackEntry) this.backStackOwner.navState.backStack.lastEntry() == null || Checks.areEqual(targetState.getValue(), this.targetEntry))) {
            for (BackStackEntry entry : (List<BackStackEntry>) this.visibleEntries.getValue()) {
                this.entryNavigator.state().markComplete(entry);
            }
            // Walk the table's 8-slot metadata groups and delete every key other than the target entry's id.
            ObjectFloatTable zIndices = this.zIndices;
            // Holds one byte per slot, eight to a long; a byte below 128 is read as a slot holding
            // a key, whose value sits at the same index.
            long[] metadata = zIndices.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // A group is skipped only when each of its bytes has the top bit set and the
                    // lowest bit clear, because then no byte is below 128.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last scan 8 slots; at the last group the difference is
                        // 0, its complement's sign bit gives 1, and only 7 slots are scanned. With
                        // metadata of length 3, group 0 covers indexes 0 to 7 and group 1 covers 8
                        // to 14.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = zIndices.keys[index];
                                float value = zIndices.values[index];
                                if (!Checks.areEqual((String) key, ((BackStackEntry) targetState.getValue()).id)) {
                                    zIndices.size--;
                                    long[] table = zIndices.metadata;
                                    int capacity = zIndices.capacity;
                                    int wordIndex = index >> 3;
                                    int shift = (index & 7) << 3;
                                    // Writes 254 into the slot's byte so that it fails the
                                    // below-128 test, and stores the new word at its own position
                                    // and at a second one derived from the index and capacity; for
                                    // index 3 and capacity 15, that is bits 24 to 31 of word 0,
                                    // also copied to word 2.
                                    table[(((index - 7) & capacity) + (capacity & 7)) >> 3] = table[wordIndex] = (table[wordIndex] & ~(255L << shift)) | (254L << shift);
                                    zIndices.keys[index] = null;
                                }
                            }
                            // Moves the next slot's byte into the low eight bits for the test
                            // above.
                            word >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}

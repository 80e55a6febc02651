/*
 * Edit command that sets the composing region of wf's text to start and end. It first resets wf.d
 * and wf.e to -1 when wf.d is set, then clamps both bounds to the text length, and applies the
 * region lowest bound first.
 */
package unnamed;

public final class SetComposingRegionCommand implements vf0 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(wf0 wf) {
        int hasSelection = wf.d != -1 ? 1 : 0;
        nc text = wf.a;
        if (hasSelection != 0) {
            wf.d = -1;
            wf.e = -1;
        }
        int clampedStart = ih1.l(this.start, 0, text.c());
        int clampedEnd = ih1.l(end, 0, text.c());
        // If the bounds are equal after clamping, no new region is set. Reversed bounds are
        // swapped: start 7 and end 3 on a 5-char text clamp to 5 and 3, then call e(3, 5).
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                wf.e(clampedStart, clampedEnd);
                return;
            }
            wf.e(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        int otherStart = other.start;
        if (this.start != otherStart) {
            return false;
        }
        // Two commands are equal only when both start and end match; order matters, so (2, 5) and
        // (5, 2) differ.
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // Equal commands always give equal hashes; for example, (2, 5) hashes to 2 × 31 + 5 = 67.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntAndChar(new StringBuilder("SetComposingRegionCommand(start=").append(start).append(", end="), end, ')');
    }
}

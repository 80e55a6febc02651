/*
 * Holds an alignment with x and y offsets and turns them into a gt0 node. createNode fills a fresh
 * node, and updateNode copies new values onto an existing node only when something changed. equals
 * and hashCode both cover all three fields, so two elements with equal values count as the same.
 */
package unnamed;

final class AlignmentElement extends NodeFactory {
    public final LogEntryColors alignment;
    public final int offsetX;
    public final int offsetY;

    public AlignmentElement(LogEntryColors alignment, int offsetX, int offsetY) {
        this.alignment = alignment;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AlignmentElement) {
            AlignmentElement alignmentElement = (AlignmentElement) other;
            LogEntryColors otherAlignment = alignmentElement.alignment;
            return zz0.g(this.alignment, otherAlignment) && this.offsetX == alignmentElement.offsetX && this.offsetY == alignmentElement.offsetY;
        }
        return false;
    }

    @Override
    public final RenderNode createNode() {
        gt0 node = new gt0();
        node.s = this.alignment;
        node.t = this.offsetX;
        node.u = this.offsetY;
        // w and x start at -1 on a new node, and updateNode never changes them.
        node.w = -1;
        node.x = -1;
        return node;
    }

    @Override
    public final void updateNode(RenderNode renderNode) {
        gt0 node = (gt0) renderNode;
        LogEntryColors current = node.s;
        LogEntryColors newAlignment = this.alignment;
        boolean same = zz0.g(current, newAlignment);
        int newOffsetX = this.offsetX;
        int newOffsetY = this.offsetY;
        // Nothing changed, so the node is left as it is and neither y nor Bytes.t0 is touched.
        if (same && node.t == newOffsetX && node.u == newOffsetY) {
            return;
        }
        node.s = newAlignment;
        node.t = newOffsetX;
        node.u = newOffsetY;
        // y is derived from the new alignment and zz0.w(node).D, so it has to be recomputed
        // whenever s changes.
        node.y = RowColumnUtils.o(newAlignment, zz0.w(node).D);
        node.v = true;
        Bytes.t0(node);
    }

    @Override
    public final int hashCode() {
        // alignment must be non-null here; the two offsets are mixed in with multiplier 31.
        return (this.alignment.hashCode() * 31 + this.offsetX) * 31 + this.offsetY;
    }
}

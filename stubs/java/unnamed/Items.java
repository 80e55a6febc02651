// Stand-in for the semantics properties' delegated-property table ($$delegatedProperties): one slot per property,
// read by index only.
package unnamed;

public final class Items {
    public static final Item[] all = new Item[24];

    /** Writes a node's semantics item to the receiver (this stand-in's items carry no values). */
    public static void apply(Pipeline pipeline, PipelineItem item) {
    }
}

// Stand-in for the item a draw node applies to its pipeline, under the name the callers use.
package unnamed;

public class PipelineItem {
}

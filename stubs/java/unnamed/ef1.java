// Stand-in for navigation's findStartDestination under the short name the callers use.
package unnamed;

public final class ef1 {
    /** The graph's start destination (this stand-in's graph is its own start). */
    public static ak1 o(ak1 graph) {
        return graph;
    }
}

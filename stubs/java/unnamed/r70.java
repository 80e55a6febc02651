// Stand-in for Compose foundation's DeadKeyCombiner under the short name the callers use.
package unnamed;

public final class r70 {
}

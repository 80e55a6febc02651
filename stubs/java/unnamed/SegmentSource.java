// Stand-in for the unidentified library interface that SegmentRef implements (it adds no members).
package unnamed;

public interface SegmentSource {
}

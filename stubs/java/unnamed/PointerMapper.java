// Stand-in for Compose ui's PositionCalculator: maps a packed screen position to the packed local position.
package unnamed;

public interface PointerMapper {
    long mapPosition(long packedScreenPosition);
}

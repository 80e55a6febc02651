// Stand-in for Compose's Arrangement.spacedBy(space, alignment) under the name the callers use.
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}

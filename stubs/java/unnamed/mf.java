// Stand-in for Compose's Arrangement.spacedBy(space, alignment) under the short name the callers use.
package unnamed;

public final class mf extends SpacedArrangement {
    public mf(float space, Object alignment) {
        super(space, alignment);
    }
}

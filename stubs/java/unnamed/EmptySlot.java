// Stand-in for Compose's Composer.Empty under the type and holder name the callers use.
package unnamed;

public interface EmptySlot {
    EmptySentinel INSTANCE = EmptySentinel.INSTANCE;
}

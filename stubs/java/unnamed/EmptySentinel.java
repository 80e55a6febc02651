// Stand-in for Compose's Composer.Empty: what rememberedValue returns for a slot never written.
package unnamed;

public final class EmptySentinel {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    private EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

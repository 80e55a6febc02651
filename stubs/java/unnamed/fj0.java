// Stand-in for protobuf-lite's ExtensionRegistryFactory under its short name: a is the full runtime's ExtensionRegistry
// class, which the lite runtime does not have, so it is null.
package unnamed;

public final class fj0 {
    public static final Class a = null;
}

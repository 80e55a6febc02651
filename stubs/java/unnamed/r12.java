// Stand-in for a protobuf-lite singleton under its short name: RegistryHolder reads it only to load its class first.
package unnamed;

public final class r12 {
    public static final r12 c = new r12();
}

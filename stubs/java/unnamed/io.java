// Stand-in for kotlinx.serialization's PluginHelperInterfacesKt (EMPTY_SERIALIZER_ARRAY) under the short name the callers use.
package unnamed;

public final class io {
    public static final u21[] s = new u21[0];
}

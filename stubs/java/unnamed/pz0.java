// Stand-in for protobuf-lite's Internal under the short name the callers use (b = EMPTY_BYTE_ARRAY).
package unnamed;

public final class pz0 {
    public static final byte[] b = androidx.datastore.preferences.protobuf.Internal.EMPTY_BYTE_ARRAY;
}

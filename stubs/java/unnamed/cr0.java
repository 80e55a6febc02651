// Stand-in for protobuf-lite's MessageLite under the short name the callers use: a = getSerializedSize, b = writeTo.
package unnamed;

public interface cr0 {
    int a(Object schema);

    void b(ox output);
}

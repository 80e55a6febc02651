// Stand-in for protobuf-lite's ByteString as an unknown field's length-delimited value.
package unnamed;

public final class BytesValue {
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }
}

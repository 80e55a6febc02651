// Stand-in for protobuf-lite's CodedOutputStream size helpers (the shaded copy is not on the compile class path):
// how many bytes a tag, a varint and a length-delimited field take on the wire.
package unnamed;

public final class CodedOutput {
    public static int computeTagSize(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    /** 7 bits per byte: 1 to 5 bytes. */
    public static int computeUInt32SizeNoTag(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeBytesSize(int fieldNumber, BytesValue value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value.bytes.length) + value.bytes.length;
    }
}

// Stand-in for the lambda a hex dump's joinToString takes: a byte as two lowercase hex digits.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1 {
    public final int index;

    public ByteFormatter(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}

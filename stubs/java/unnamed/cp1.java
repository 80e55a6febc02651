// Stand-in for kotlinx.serialization's NullableSerializer under the short name BaseEncoder uses: hands on to the real
// nullable serializer.
package unnamed;

public final class cp1 extends u21.View {
    public cp1(u21 serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}

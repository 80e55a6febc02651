// Stand-in for protobuf-lite's Schema (package-private in DataStore's shaded copy): how one message type is built,
// compared, merged, sized and written.
package unnamed;

public interface WireSchema {
    LiteMessage newInstance();

    boolean isEqual(LiteMessage message, LiteMessage other);

    void makeImmutable(Object message);

    void mergeFrom(Object target, Object source);

    void mergeFromStream(Object target, MessageReader input, RegistryHolder extensionRegistry);

    int hashCodeOf(LiteMessage message);

    int getSerializedSize(LiteMessage message);

    boolean isInitialized(Object message);

    void writeTo(Object message, MessageWriter writer);
}

// Stand-in for protobuf-lite's UnknownFieldSchema (package-private in DataStore's shaded copy): where a message keeps
// its unknown fields.
package unnamed;

public class UnknownFieldHandler {
    /** The message's unknown fields (getFromMessage). */
    public static UnknownFields fieldsOf(Object message) {
        return ((LiteMessage) message).unknownFields;
    }
}

// Stand-in for protobuf-lite's GeneratedMessageLite: a generated message with its unknown fields; the generated code
// answers dynamicMethod for each MethodToInvoke ordinal.
package unnamed;

public abstract class LiteMessage extends MessageBase {
    public UnknownFields unknownFields = new UnknownFields();

    public abstract Object dynamicMethod(int method);

    /** A new empty message of this type (MethodToInvoke.NEW_MUTABLE_INSTANCE). */
    public LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(3);
    }
}

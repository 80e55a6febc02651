// Stand-in for protobuf-lite's SchemaUtil.mergeUnknownFields: the target message takes the source's unknown fields
// after its own.
package unnamed;

public final class SchemaHelpers {
    public static void mergeUnknownFields(UnknownFieldHandler schema, Object target, Object source) {
        LiteMessage message = (LiteMessage) target;
        message.unknownFields = UnknownFields.merge(UnknownFieldHandler.fieldsOf(target), UnknownFieldHandler.fieldsOf(source));
    }
}

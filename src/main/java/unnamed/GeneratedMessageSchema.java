/*
 * Schema for a message type whose comparable content is its unknown-field set. Equality, hash and
 * serialized size are all computed from unknownFields, and merging is delegated to the shared
 * unknown-field helper. The handlers and the default instance are fixed at construction.
 */
package unnamed;

public final class GeneratedMessageSchema implements WireSchema {
    public final UnknownFieldHandler unknownFieldSchema;
    public final ExtensionHandler extensionSchema;
    public final MessageBase defaultInstance;

    public GeneratedMessageSchema(UnknownFieldHandler unknownFieldSchema, ExtensionHandler extensionSchema, MessageBase defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Calling getClass() on a null reference throws NullPointerException, so a null extension
        // handler is rejected here.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public LiteMessage newInstance() {
        MessageBase baseInstance = defaultInstance;
        // A LiteMessage default yields a fresh mutable copy. Otherwise a builder is fetched
        // through dynamicMethod(5) and partially built.
        return baseInstance instanceof LiteMessage
            ? ((LiteMessage) baseInstance).newMutableInstance()
            : ((MessageBuilder) ((LiteMessage) baseInstance).dynamicMethod(5)).buildPartial();
    }

    @Override
    public boolean isEqual(LiteMessage message, LiteMessage other) {
        unknownFieldSchema.getClass();
        // Only unknown fields are compared. hashCodeOf hashes the same set, which keeps it
        // consistent with this check.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public void makeImmutable(Object message) {
        unknownFieldSchema.getClass();
        UnknownFields unknownFields = ((LiteMessage) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        extensionSchema.getClass();
        CommonUtils.requireExtendable(message);
        throw null;
    }

    @Override
    public void mergeFrom(Object target, Object source) {
        SchemaHelpers.mergeUnknownFields(unknownFieldSchema, target, source);
    }

    @Override
    public void mergeFromStream(Object target, MessageReader input, RegistryHolder extensionRegistry) {
        unknownFieldSchema.getClass();
        UnknownFieldHandler.fieldsOf(target);
        extensionSchema.getClass();
        target.getClass();
        throw new ClassCastException();
    }

    @Override
    public int hashCodeOf(LiteMessage message) {
        unknownFieldSchema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public int getSerializedSize(LiteMessage message) {
        unknownFieldSchema.getClass();
        UnknownFields unknownFields = message.unknownFields;
        int result = unknownFields.memoizedSerializedSize;
        // A value of -1 marks a size not yet computed. Once computed, the total is cached on the
        // set and reused until that field is reset to -1.
        if (result == -1) {
            result = 0;
            // Each entry is written as a message-set item: group tags, type id and payload bytes.
            for (int i = 0; i < unknownFields.count; i++) {
                // The low three bits of a tag hold the wire type, so shifting right by 3 leaves
                // the field number. For field 300, each item costs 1*2 + 1 + 2 bytes plus the size
                // of the bytes field.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                BytesValue value = (BytesValue) unknownFields.objects[i];
                result += (CodedOutput.computeTagSize(1) * 2) + CodedOutput.computeTagSize(2)
                        + CodedOutput.computeUInt32SizeNoTag(fieldNumber) + CodedOutput.computeBytesSize(3, value);
            }
            unknownFields.memoizedSerializedSize = result;
        }
        return result;
    }

    @Override
    public boolean isInitialized(Object message) {
        extensionSchema.getClass();
        CommonUtils.requireExtendable(message);
        throw null;
    }

    @Override
    public void writeTo(Object message, MessageWriter writer) {
        extensionSchema.getClass();
        CommonUtils.requireExtendable(message);
        throw null;
    }
}

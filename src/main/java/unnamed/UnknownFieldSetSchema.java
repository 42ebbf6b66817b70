/*
 * A message schema whose sizing, hashing and equality work only on a message's unknown-field
 * store, with merging passed to FieldMerger. getSerializedSize encodes each stored entry as a
 * message-set item and caches the total in the store. newInstance builds from the prototype
 * message given at construction.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageSchema {
    public final MessageBase messageBase;
    public final SchemaUtils schemaUtils;
    public final DefaultInstanceProvider defaultInstanceProvider;

    public UnknownFieldSetSchema(SchemaUtils schemaUtils, DefaultInstanceProvider defaultInstanceProvider, MessageBase messageBase) {
        this.schemaUtils = schemaUtils;
        // Calling getClass on a null provider throws NullPointerException, so the constructor
        // rejects a null provider.
        defaultInstanceProvider.getClass();
        this.defaultInstanceProvider = defaultInstanceProvider;
        this.messageBase = messageBase;
    }

    @Override
    public int getUnknownFieldsHashCode(GeneratedMessage message) {
        this.schemaUtils.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public void mergeFrom(Object destination, Object source) {
        FieldMerger.merge(this.schemaUtils, destination, source);
    }

    @Override
    public void readFrom(Object message, CodedInput input, EmptyRegistryHolder extensionRegistry) {
        this.schemaUtils.getClass();
        SchemaUtils.checkMessage(message);
        this.defaultInstanceProvider.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public void makeImmutable(Object message) {
        this.schemaUtils.getClass();
        UnknownFields unknownFields = ((GeneratedMessage) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        this.defaultInstanceProvider.getClass();
        HashUtils.requireMutable(message);
        throw null;
    }

    @Override
    public int getSerializedSize(GeneratedMessage message) {
        this.schemaUtils.getClass();
        UnknownFields unknownFields = message.unknownFields;
        // A memoized size of -1 means not computed yet. Any other value is returned without
        // recounting.
        int cachedSize = unknownFields.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Shifting right by 3 drops the protobuf wire-type bits, leaving the field number. For
            // example, tag 26 gives 3.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteData value = (ByteData) unknownFields.values[index];
            // each item: start and end group tags, the type id and the message bytes
            int groupTagsSize = CodedOutput.tagSize(1) * 2;
            int typeIdTagSize = CodedOutput.tagSize(2);
            int itemSize = CodedOutput.varintSize(fieldNumber) + typeIdTagSize + groupTagsSize;
            // For field number 5 with a 10-byte value, the item is 2+1+1 bytes plus bytesSize(3,
            // …) = 1+1+10, so it adds 16 in total.
            size += CodedOutput.bytesSize(3, value) + itemSize;
        }
        // The total is stored so that later calls return it directly.
        unknownFields.memoizedSize = size;
        return size;
    }

    @Override
    public boolean isInitialized(Object message) {
        this.defaultInstanceProvider.getClass();
        HashUtils.requireMutable(message);
        throw null;
    }

    @Override
    public boolean unknownFieldsEqual(GeneratedMessage generatedMessage, GeneratedMessage generatedMessage2) {
        this.schemaUtils.getClass();
        if (!generatedMessage.unknownFields.equals(generatedMessage2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeTo(Object message, CodedWriter writer) {
        this.defaultInstanceProvider.getClass();
        HashUtils.requireMutable(message);
        throw null;
    }

    @Override
    public GeneratedMessage newInstance() {
        MessageBase messageBase = this.messageBase;
        // A generated prototype makes its own instance. Any other prototype goes through its
        // builder, and buildPartial skips the initialization check.
        if (messageBase instanceof GeneratedMessage) {
            return ((GeneratedMessage) messageBase).newInstance();
        }
        return messageBase.newBuilderForType().buildPartial();
    }
}

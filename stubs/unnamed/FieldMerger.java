// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class FieldMerger {
    /** Merges the source message's unknown fields into the destination's. */
    public static void merge(SchemaUtils schemaUtils, Object destination, Object source) {
        ((GeneratedMessage) destination).unknownFields.append(((GeneratedMessage) source).unknownFields);
    }
}

/*
 * Singleton codec that writes and reads one float value, described by a primitive descriptor named
 * kotlin.Float.
 */
package unnamed;

public final class FloatSerializer implements Codec {
   public static final FloatSerializer INSTANCE;
   public static final PrimitiveDescriptor DESCRIPTOR;

   static {
      FloatSerializer instance = new FloatSerializer();
      INSTANCE = instance;
      DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);
   }

   @Override
   public final Descriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Writer writer, Object value) {
      // The value must be a Number; it is narrowed to float before it is written.
      writer.encodeFloat(((Number)value).floatValue());
   }

   @Override
   public final Object deserialize(DecoderInput decoder) {
      // A null decoder fails here with NullPointerException before any decoding.
      decoder.getClass();
      return decoder.decodeFloat();
   }
}

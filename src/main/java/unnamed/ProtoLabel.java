/*
 * Holds a label and a description; the static block registers the single default instance, and
 * dispatchMethod answers the message runtime's numbered requests.
 */
package unnamed;

public final class ProtoLabel extends ProtoMessage {
  private static final ProtoLabel DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  private int bitField0;
  private String label_ = "";
  private String description_ = "";

  static {
    ProtoLabel protoLabel = new ProtoLabel();
    DEFAULT_INSTANCE = protoLabel;
    ProtoMessage.registerDefaultInstance(ProtoLabel.class, protoLabel);
  }

  @Override
  public final Object dispatchMethod(int i) {
    // Codes are shifted down by one: 1 returns the byte 1, 3 a schema, 4 a new message, 5 a
    // builder, 6 the default instance and 7 the parser. Any other code, 2 included, throws
    // NullPointerException.
    int i2 = i - 1;
    if (i2 == 0) {
      return (byte) 1;
    }
    if (i2 == 2) {
      return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
    if (i2 == 3) {
      return new ProtoLabel();
    }
    if (i2 == 4) {
      return new ProtoLabelBuilder(DEFAULT_INSTANCE);
    }
    if (i2 == 5) {
      return DEFAULT_INSTANCE;
    }
    if (i2 != 6) {
      throw null;
    }
    // Double-checked lazy creation: the recheck under the class lock means concurrent first
    // callers share one parser.
    ProtoParser parser = PARSER;
    if (parser == null) {
      synchronized (ProtoLabel.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new DefaultProtoParser(DEFAULT_INSTANCE);
          PARSER = parser;
        }
      }
    }
    return parser;
  }

  public final String getLabel() {
    return this.label_;
  }
}

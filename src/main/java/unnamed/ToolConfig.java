/*
 * Message type with two enum-like fields, size and kind, stored as zero-based codes together with
 * a presence bit mask. dynamicMethod answers the base class's numbered requests: initialization
 * flag, schema info, new instance, builder, default instance and parser. The static block
 * registers the shared default instance, and the getters and setters translate between the stored
 * code and a one-based value.
 */
package unnamed;

public final class ToolConfig extends ProtoMessage {
    /**
     * Created lazily in dynamicMethod while holding the class lock. It is volatile so the unlocked
     * read sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final ToolConfig DEFAULT_INSTANCE = new ToolConfig();
    /**
     * Bit 1 records that size was set, and bit 2 that kind was set.
     */
    private int bitField0;
    private int sizeType;
    private int kindType;

    static {
        ProtoMessage.registerDefaultInstance(ToolConfig.class, ToolConfig.DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) ToolConfig.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request numbers are shifted to zero-based, so 1 becomes 0, 3 becomes 2, and so on up to
        // 7 becoming 6.
        int index = method - 1;
        if (index == 0) {
            // Request 1 always reports the message as initialized.
            return (byte) 1;
        }

        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            throw null;
                        }

                        // Double-checked locking. The unlocked read skips synchronization once the
                        // parser exists, and the second read inside the lock stops two threads
                        // from both creating one.
                        MessageParser parser = ToolConfig.PARSER;
                        if (parser == null) {
                            synchronized (ToolConfig.class) {
                                parser = ToolConfig.PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceParser(ToolConfig.DEFAULT_INSTANCE);
                                    ToolConfig.PARSER = parser;
                                }
                            }
                        }

                        return parser;
                    }

                    return ToolConfig.DEFAULT_INSTANCE;
                }

                return new Builder(ToolConfig.DEFAULT_INSTANCE);
            }

            return new ToolConfig();
        }

        return new MessageInfo(ToolConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.sizeTypeVerifier, "", EnumVerifiers.kindTypeVerifier});
    }

    /**
     * Stored codes 0 to 4 map to 1 to 5, and any other code falls back to 1. Example: setSize(3)
     * stores 2, and getSize returns 3.
     */
    public final int getSize() {
        int value;
        switch (this.sizeType) {
            case 0: {
                value = 1;
                break;
            }
            case 1: {
                value = 2;
                break;
            }
            case 2: {
                value = 3;
                break;
            }
            case 3: {
                value = 4;
                break;
            }
            case 4: {
                value = 5;
                break;
            }
            default: {
                value = 0;
            }
        }

        if (value == 0) {
            return 1;
        }

        return value;
    }

    /**
     * Stored codes 0 to 2 map to 1 to 3, and any other code falls back to 1.
     */
    public final int getKind() {
        int value;
        switch (this.kindType) {
            case 0: {
                value = 1;
                break;
            }
            case 1: {
                value = 2;
                break;
            }
            case 2: {
                value = 3;
                break;
            }
            default: {
                value = 0;
            }
        }

        if (value == 0) {
            return 1;
        }

        return value;
    }

    /**
     * There is no range check: setSize(0) stores -1, and getSize then reads it back as 1.
     */
    public final void setSize(int value) {
        this.sizeType = value - 1;
        this.bitField0 |= 1;
    }

    public final void setKind(int value) {
        this.kindType = value - 1;
        this.bitField0 |= 2;
    }
}

/*
 * Lite protocol-style message holding an optional int count and an optional long timestamp, each
 * with a presence bit. Generic message machinery reaches it through dynamicMethod, which hands out
 * the shared default instance, fresh messages, builders and one lazily created parser. The static
 * block registers the default instance with LiteMessage when the class loads.
 */
package unnamed;

public final class MetricsSnapshot extends LiteMessage
{
    private static final MetricsSnapshot DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 for count and 0x2 for timestamp. A setter sets its bit even for zero,
     * so hasCount() is true after setCount(0), and nothing here clears a bit.
     */
    private int bitField;
    private int count_;
    private long timestamp_;
    private static volatile Parser PARSER;
    
    static {
        LiteMessage.registerDefaultInstance(MetricsSnapshot.class, DEFAULT_INSTANCE = new MetricsSnapshot());
    }
    
    public MetricsSnapshot() {
    }
    
    /**
     * The cast assumes createInstance on the default instance returns a Builder.
     */
    public static Builder newBuilder() {
        return (Builder)MetricsSnapshot.DEFAULT_INSTANCE.createInstance();
    }
    
    @Override
    public Object dynamicMethod(final int n) {
        // The selector is shifted by one: n = 7 gives the parser, 6 the default instance, 5 a
        // Builder, 4 a fresh message, 3 a RawInfo and 1 the byte 1. Any other n reaches default,
        // where throw null raises NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                // Double-checked locking reads the volatile field first without a lock, then reads
                // it again under the class lock, so only one DefaultParser is ever stored even
                // when threads race.
                Object parser = MetricsSnapshot.PARSER;
                if (parser == null) {
                    synchronized (MetricsSnapshot.class) {
                        parser = MetricsSnapshot.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(MetricsSnapshot.DEFAULT_INSTANCE);
                            MetricsSnapshot.PARSER = (Parser)parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return MetricsSnapshot.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder(MetricsSnapshot.DEFAULT_INSTANCE);
            }
            case 3: {
                return new MetricsSnapshot();
            }
            case 2: {
                return new RawInfo(MetricsSnapshot.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    public int getCount() {
        return this.count_;
    }
    
    public long getTimestamp() {
        return this.timestamp_;
    }
    
    public boolean hasCount() {
        return (this.bitField & 0x1) != 0x0;
    }
    
    public boolean hasTimestamp() {
        return (this.bitField & 0x2) != 0x0;
    }
    
    public void setCount(final int count_) {
        this.bitField |= 0x1;
        this.count_ = count_;
    }
    
    public void setTimestamp(final long timestamp_) {
        this.bitField |= 0x2;
        this.timestamp_ = timestamp_;
    }
}

package unnamed;

/** Looks up a value by name (IntentJsonCodec mask 22 is a bound reference to {@link #lookup}). */
public interface ResourceLookup {
    Object lookup(String name);
}

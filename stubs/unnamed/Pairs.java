// Adapter (not app code): invented holder name for kotlin.TuplesKt (`to`), giving the pair name the code expects.
package unnamed;

public final class Pairs {
    public static KeyValuePair of(Object first, Object second) { return new KeyValuePair(first, second); }

    private Pairs() {}
}

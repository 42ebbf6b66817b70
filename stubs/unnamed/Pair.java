// Adapter (not app code): invented name for kotlin.Pair (same class family as w93; toPair() gives the kotlin.Pair).
package unnamed;

public class Pair extends w93 {
    public Pair(Object first, Object second) { super(first, second); }
}

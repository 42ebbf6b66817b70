// Adapter (not app code): invented name for kotlin.Pair (same class family as w93; toPair() gives the kotlin.Pair).
package unnamed;

public class NamePair extends w93 {
    public NamePair(Object first, Object second) { super(first, second); }
}

/*
 * A context that is its own single entry: it holds one key, and lookup, key removal and combining
 * with another context are handed to the ContextBuilder helpers with this element as the receiver.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public final Object fold(Object obj, BinaryComposable binaryComposable) {
        // Folding visits just this element, once.
        return binaryComposable.invoke(obj, this);
    }

    @Override
    public Key get(ContextKey contextKey) {
        return ContextBuilder.getElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextElement minusKey(ContextKey contextKey) {
        return ContextBuilder.minusKeyOf(this, contextKey);
    }

    @Override
    public final Key plus(Key key) {
        return ContextBuilder.plusContext(this, key);
    }
}

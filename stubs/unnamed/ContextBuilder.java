// Adapter (not app code): R8-merged holder; its library members are kotlin.coroutines.CoroutineContext's default
// methods (plus, Element.get, Element.minusKey; the copied context internals call them with their own types) and
// okhttp3.MediaType.get. b (unclear, returns a DrawStyle) is not here.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextBuilder {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    @SuppressWarnings("unchecked")
    public static <C> C plusContext(Object context, Object other) {
        return (C) CoroutineContext.DefaultImpls.plus((CoroutineContext) context, (CoroutineContext) other);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E> E getElement(Object element, Object key) {
        return (E) CoroutineContext.Element.DefaultImpls.get((CoroutineContext.Element) element, (CoroutineContext.Key) key);
    }

    @SuppressWarnings("unchecked")
    public static <C> C minusElement(Object element, Object key) {
        return (C) CoroutineContext.Element.DefaultImpls.minusKey((CoroutineContext.Element) element, (CoroutineContext.Key<?>) key);
    }

    public static <C> C minusKeyOf(Object element, Object key) { return minusElement(element, key); }

    public static okhttp3.MediaType mediaType(String mediaType) { return okhttp3.MediaType.get(mediaType); }

    private ContextBuilder() {}
}

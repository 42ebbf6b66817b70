/*
 * SerialDescriptor that builds its real descriptor from a callback, through LazyValue, only when
 * it is first needed, and forwards name, kind and element queries to it. Nullability, inline
 * status and class annotations are answered as constants without building the delegate.
 */
package unnamed;

import java.util.List;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final LazyValue lazyDelegate;

    public LazySerialDescriptor(Callback callback) {
        this.lazyDelegate = new LazyValue(callback);
    }

    @Override
    public final int getElementIndex(String name) {
        return getDescriptor().getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return getDescriptor().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return getDescriptor().getElementName(index);
    }

    public final SerialDescriptor getDescriptor() {
        // Each forwarding call goes through here, and the cast fails if the callback produced
        // something other than a SerialDescriptor.
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final boolean isNullable() {
        // Answered here without forcing the lazy value; the delegate's own nullability is not
        // consulted.
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyCollections.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDescriptor().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDescriptor().getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDescriptor().isElementOptional(index);
    }
}

// Adapter (not app code): invented name for kotlinx.serialization.descriptors.SerialDescriptor in the first commit's
// copies of kotlinx.serialization code (DispatchLambda3 kind 15, LazySerialDescriptor). Their getKind() answers the
// copies' SerialKind, and the real SerialKind is sealed (Java can't extend it), so this is an interface of the real
// one's shape rather than a sub-interface of it; neither copy is handed a real descriptor.
package unnamed;

import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    boolean isNullable();

    boolean isInline();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getAnnotations();

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}

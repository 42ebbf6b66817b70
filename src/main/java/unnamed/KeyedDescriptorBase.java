/*
 * Abstract descriptor that carries a DescriptorData; both constructors check its key through
 * JobFactory.require before storing it.
 */
package unnamed;

import java.util.UUID;

public abstract class KeyedDescriptorBase extends BaseDescriptor {
    public final DescriptorData descriptor;

    public KeyedDescriptorBase(String name, BaseDescriptor parent, DescriptorData descriptor, DescriptorOptions descriptorOptions) {
        super(name, parent, descriptorOptions);
        JobFactory.require(descriptor.key);
        this.descriptor = descriptor;
    }

    @Override
    public final DescriptorData getDescriptor() {
        // Combines the stored data with this instance's getKind() on each call, so the kind comes
        // from the subclass.
        return DescriptorData.of(this.descriptor, getKind());
    }

    public KeyedDescriptorBase(String name, UUID id, String guid, DescriptorData descriptor, DescriptorOptions descriptorOptions) {
        super(name, id, guid, descriptorOptions);
        JobFactory.require(descriptor.key);
        this.descriptor = descriptor;
    }
}

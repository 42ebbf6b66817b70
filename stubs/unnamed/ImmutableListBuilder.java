// Adapter (not app code): stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that
// build() turns back into a persistent list. Used by the library copy ImmutableList; joins nothing.
package unnamed;

import java.util.List;

public interface ImmutableListBuilder extends List {
    ImmutableList build();
}

// Adapter (not app code): minified name for kotlin.collections.builders.ListBuilder (final in Kotlin, so a List
// interface; ListBuilderAdapter hands every call on to the real builder that CollectionsKt.createListBuilder makes).
package unnamed;

import java.util.List;

public interface oj2 extends List<Object>, l1 {
}

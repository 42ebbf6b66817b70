// Adapter (not app code): invented name for kotlin.collections.builders.ListBuilder (same family as oj2).
package unnamed;

public interface ListBuilder extends oj2 {
}

// Adapter (not app code): minified name for kotlin.collections.AbstractList (a read-only List) as the code holds the
// list a90.v builds; oj2 (the list builder names) extends it.
package unnamed;

public interface l1 extends java.util.List<Object> {
}

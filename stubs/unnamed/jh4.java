// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** SerialDescriptor: b = serialName, c = kind, d = elementsCount, i = getElementDescriptor. */
public interface jh4 {
    String b();

    ic5 c();

    int d();

    jh4 i(int index);
}

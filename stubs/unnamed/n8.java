// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The content body of the host copy (saved, holder, content): shows content. */
public final class n8 implements BinaryComposable {
    private final gg0 content;

    public n8(fg4 saved, bg4 holder, gg0 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}

// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class LayoutSnapshot {
    public ParagraphLines paragraph;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}

// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface ParagraphLines {
    int lineAt(float y);

    float lineTop(int line);

    float lineBottom(int line);
}

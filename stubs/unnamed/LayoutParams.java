// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class LayoutParams {
    public CharSequence text;
    public int end;
    public android.text.TextPaint paint;
    public int width;
    public android.text.TextDirectionHeuristic textDirection;
    public android.text.Layout.Alignment alignment;
    public int maxLines;
    public android.text.TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public boolean includePad;
    public int breakStrategy;
    public int hyphenationFrequency;
    public int justification;
    public int indentStart;
    public int indentEnd;
}

/*
 * Adds one line-bounds entry to the cursor-anchor builder for each paragraph line the rectangle
 * spans, from the line at its top to the line at its bottom. It then returns the same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder addTextRunInfo(CursorAnchorInfo.Builder builder, LayoutSnapshot layout, Rect2 rect2) {
        if (!rect2.isEmpty()) {
            ParagraphLines lines = layout.paragraph;
            int line = lines.lineAt(rect2.top);
            int lastLine = lines.lineAt(rect2.bottom);
            // If the bottom falls on an earlier line than the top, nothing is added. Equal lines
            // add a single entry.
            if (line <= lastLine) {
                while (true) {
                    AnchorBuilderCompat.addLineBounds(builder, layout.lineLeft(line), lines.lineTop(line), layout.lineRight(line), lines.lineBottom(line));
                    if (line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}

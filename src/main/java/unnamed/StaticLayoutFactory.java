/*
 * Builds a StaticLayout over the text from 0 to p.end, taking wrapping, alignment, ellipsizing and
 * break settings from p. Line spacing is fixed at 0 extra with multiplier 1, and per-line indents
 * are cleared. Justification and fallback line spacing go through helpers, and start and end
 * indents apply only from API 33 up.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

/**
 * Builds a {@link StaticLayout} from the given parameters through {@link StaticLayout.Builder}.
 */
public final class StaticLayoutFactory implements LayoutFactory {

    @Override
    public StaticLayout create(LayoutParams p) {
        StaticLayout.Builder builder =
            StaticLayout.Builder.obtain(p.text, 0, p.end, p.paint, p.width)
                .setTextDirection(p.textDirection)
                .setAlignment(p.alignment)
                .setMaxLines(p.maxLines)
                .setEllipsize(p.ellipsize)
                .setEllipsizedWidth(p.ellipsizedWidth)
                .setLineSpacing(0f, 1f)
                .setIncludePad(p.includePad)
                .setBreakStrategy(p.breakStrategy)
                .setHyphenationFrequency(p.hyphenationFrequency)
                .setIndents(null, null);

        JustificationHelper.apply(builder, p.justification);
        // Fallback line spacing is always turned on, whatever p holds.
        FallbackLineSpacing.apply(builder, true);

        if (Build.VERSION.SDK_INT >= 33) {
            IndentHelper.apply(builder, p.indentStart, p.indentEnd);
        }

        return builder.build();
    }
}
